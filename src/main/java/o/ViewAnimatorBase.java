/*
 * Base class that holds its View through a WeakReference, so it does not keep the view alive.
 * dispatchDisplayHint is true until the view is collected.
 */
package o;

import android.view.View;

import java.lang.ref.WeakReference;

abstract class ViewAnimatorBase {
    protected final WeakReference<View> IEventNotifier;

    public ViewAnimatorBase(View view) {
        this.IEventNotifier = new WeakReference<>(view);
    }

    protected final boolean dispatchDisplayHint() {
        View view = this.IEventNotifier.get();
        return view != null;
    }

    protected final class getDrawableState {
    }

    protected final class cancel {
        public int getDrawableState;
        private ViewAnimatorBase IEventNotifier;
        public int getObbDir;

        /**
         * Crossed order: i goes to getObbDir and i2 goes to getDrawableState.
         */
        public cancel(int i, int i2) {
            this.IEventNotifier = ViewAnimatorBase.this;
            this.getObbDir = i;
            this.getDrawableState = i2;
        }
    }
}
