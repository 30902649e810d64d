/*
 * Replays to a callback added late the lifecycle events its fragment has already gone through, in
 * order, up to the fragment's current numeric state.
 */
package o;

final class LifecycleCallbackRunner implements Runnable {
    final LifecycleFragment fragment;
    final LifecycleCallback callback;
    final String tag;

    @Override
    public final void run() {
        // A state of 1 or more means onCreate already ran, so the callback gets the bundle saved
        // under its own tag, or null when nothing was saved.
        if (LifecycleFragment.getState(fragment) > 0) {
            callback.onCreate(LifecycleFragment.getSavedState(fragment) != null ? LifecycleFragment.getSavedState(fragment).getBundle(tag) : null);
        }

        if (LifecycleFragment.getState(fragment) >= 2) {
            callback.onStart();
        }

        if (LifecycleFragment.getState(fragment) >= 3) {
            callback.onResume();
        }

        // States 4 and 5 also replay stop and destroy, after start and resume.
        if (LifecycleFragment.getState(fragment) >= 4) {
            callback.onStop();
        }

        if (LifecycleFragment.getState(fragment) >= 5) {
            callback.onDestroy();
        }

    }

    LifecycleCallbackRunner(LifecycleFragment fragment, LifecycleCallback callback, String tag) {
        this.fragment = fragment;
        this.callback = callback;
        this.tag = tag;
    }
}
