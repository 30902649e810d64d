/*
 * Collects the parent-activity Intents of a component, resolved through NavUtils from activity
 * parent metadata, into a list the caller can iterate. The list is public and grows across calls,
 * and each call places the new chain after whatever was already there.
 */
package app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NavUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class ParentStackBuilder implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context sourceContext;

    public interface ParentIntentProvider {
        Intent getParentIntent();
    }

    public ParentStackBuilder(Context context) {
        this.sourceContext = context;
    }

    // Inserts the parent activity chain of the component so that the root parent comes first.
    public final ParentStackBuilder addParentStack(ComponentName componentName) {
        int size = this.intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(this.sourceContext, componentName);
            while (parent != null) {
                // Every ancestor is inserted at the same index, which pushes nearer parents back:
                // for C with parent B and grandparent A the list gains A, B, and C itself is not
                // added.
                this.intents.add(size, parent);
                parent = NavUtils.getParentActivityIntent(this.sourceContext, parent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    @Override // java.lang.Iterable
    @Deprecated
    public final Iterator<Intent> iterator() {
        return this.intents.iterator();
    }
}
