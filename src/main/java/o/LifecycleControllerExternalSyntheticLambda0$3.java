/*
 * Runnable that turns nested scrolling back on for the view it was given.
 */
package o;

import android.view.View;

final class LifecycleControllerExternalSyntheticLambda0$3 implements Runnable {
    final View view;

    LifecycleControllerExternalSyntheticLambda0$3(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setNestedScrollingEnabled(true);
    }
}
