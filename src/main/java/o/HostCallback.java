/*
 * Base that bundles a host Activity, its Context, a Handler and a registry for subclasses, which
 * must supply getHost. The package constructor uses one HostActivity as both the activity and the
 * context and creates a new Handler. That Handler needs a Looper on the constructing thread.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import java.io.PrintWriter;

public abstract class HostCallback<E> extends HostContainer {
    private final Activity hostActivity;
    final Registry registry;
    final Context context;
    final Handler handler;
    private final int flags;

    /**
     * Overridable defaults: enabled, dump writes nothing, onPrepare does nothing, and getViewAt
     * returns no view for any index.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    public void dump(final String s, final PrintWriter printWriter, final String[] array) {
    }

    public void onPrepare() {
    }

    public abstract E getHost();

    @Override
    public View getViewAt(final int n) {
        return null;
    }

    final Context getContext() {
        return this.context;
    }

    final Handler getHandler() {
        return this.handler;
    }

    private HostCallback(final Activity hostActivity, final Context context, final Handler handler) {
        // Each instance creates its own registry before anything else is stored.
        this.registry = (Registry)new PendingInputEvents();
        this.hostActivity = hostActivity;
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        this.context = (Context)context;
        this.handler = (Handler)handler;
        this.flags = 0;
    }

    HostCallback(final HostActivity hostActivity) {
        this(hostActivity, (Context)hostActivity, new Handler());
    }

    /**
     * Looks up the inflater from the stored context on every call instead of keeping one.
     */
    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(this.context);
    }

    final Activity getHostActivity() {
        return this.hostActivity;
    }
}
