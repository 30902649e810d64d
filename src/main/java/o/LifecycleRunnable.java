/*
 * Runnable that brings a newly added callback up to date with its host, using a string key to find
 * its saved bundle.
 */
package o;

final class LifecycleRunnable implements Runnable {
    final FragmentHost host;
    final LifecycleCallback callback;
    final String key;

    LifecycleRunnable(FragmentHost fragmentHost, LifecycleCallback lifecycleCallback, String str) {
        this.host = fragmentHost;
        this.callback = lifecycleCallback;
        this.key = str;
    }

    // Replays the lifecycle events the host has already gone through.
    @Override
    public final void run() {
        // Each check rereads the host state; any state above 0 triggers onCreate with the bundle
        // saved under key, or null when the host has no saved state.
        if (FragmentHost.getCurrentState(this.host) > 0) {
            this.callback.onCreate(FragmentHost.getSavedState(this.host) != null ? FragmentHost.getSavedState(this.host).getBundle(this.key) : null);
        }
        if (FragmentHost.getCurrentState(this.host) >= 2) {
            this.callback.onStart();
        }
        if (FragmentHost.getCurrentState(this.host) >= 3) {
            this.callback.onResume();
        }
        // States 4 and 5 also trigger onStop and onDestroy, so a callback added late still
        // receives the later events in order.
        if (FragmentHost.getCurrentState(this.host) >= 4) {
            this.callback.onStop();
        }
        if (FragmentHost.getCurrentState(this.host) >= 5) {
            this.callback.onDestroy();
        }
    }
}
