/*
 * Builds one Bundle of saved state for a source. The previously restored savedState is copied
 * first. Then the tree supplies a map of named children, and each child's saveState result is
 * added under its key. The tree is created from a function object that wraps the background.
 * Saving also clears the dirty flag.
 */
package o;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class format implements setStartIconTintList.getObbDir {
    public Bundle savedState;
    public final TreeNode tree;
    public boolean dirty;
    public final setStartIconTintList source;

    public format(setStartIconTintList source, accessscheduleBackground background) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(background, "");
        this.source = source;
        this.tree = (TreeNode) new CreatorCandidateParam((findModules) new format$getDrawableState(background));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle b = this.savedState;
        if (b != null) {
            // Restored entries go in first, so a child that saves under the same key replaces the
            // stale restored value.
            bundle.putAll(b);
        }
        Object invoke = this.tree.dispatchDisplayHint();
        Iterable<Map.Entry<String, getProvider>> iterable = ((ReadableObjectIdReferring) invoke).IEventNotifier.entrySet();
        for (Map.Entry<String, getProvider> entry : iterable) {
            String str = (String) entry.getKey();
            Bundle childState = ((getProvider) entry.getValue()).dispatchDisplayHint.saveState();
            // Children that return Bundle.EMPTY get no key at all. A restored entry with that key,
            // if there is one, survives.
            if (!Intrinsics.areEqual(childState, Bundle.EMPTY)) {
                bundle.putBundle(str, childState);
            }
        }
        this.dirty = false;
        return bundle;
    }
}
