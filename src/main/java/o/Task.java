/*
 * Binding for a layout with one mapped view, an ImageView passed to cleanInAppMessageIds. The long
 * state guarded by this works as a flag: it is 1 after construction or parseVibrationPattern and 0
 * after getObbDir(), and IEventNotifier() reports whether it is non-zero.
 */
package o;

import android.view.View;
import android.widget.ImageView;

public final class Task extends cleanInAppMessageIds {
    private long state;

    public Task(getAsInterfaceMethod getasinterfacemethod, View view) {
        // mapBindings is asked for one binding, and its array's first slot becomes the ImageView
        // below.
        this(getasinterfacemethod, view, mapBindings(getasinterfacemethod, view, 1, null, null));
    }

    private Task(getAsInterfaceMethod getasinterfacemethod, View view, Object[] objArr) {
        super(getasinterfacemethod, view, (ImageView) objArr[0]);
        this.state = -1L;
        this.getDrawableState.setTag(null);
        // Stores this binding on the root view under a fixed resource key so it can be found from
        // the view.
        view.setTag(2131362100, this);
        synchronized (this) {
            this.state = 1L;
        }
        OverwritingInputMerger();
    }

    @Override // o.cleanInAppMessageIds
    public final void parseVibrationPattern() {
        synchronized (this) {
            this.state = 1L;
        }
        OverwritingInputMerger();
    }

    @Override // o.cleanInAppMessageIds
    public final boolean IEventNotifier() {
        synchronized (this) {
            // Returns true for any non-zero state, including the -1 held briefly during
            // construction.
            if (this.state == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.cleanInAppMessageIds
    public final void getObbDir() {
        synchronized (this) {
            this.state = 0L;
        }
    }

    @Override // o.cleanInAppMessageIds
    public final boolean getObbDir(int i, Object obj, int i2) {
        // Returns false for every argument combination.
        return false;
    }
}
