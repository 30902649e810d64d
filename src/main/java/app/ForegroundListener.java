/*
 * Reacts to foreground changes on a shared RefreshState. Entering the foreground sets the flag and
 * removes the refresher's pending runnable from its handler. Leaving it clears the flag and
 * triggers the refresher only when the pending count is above zero.
 */
package app;

final class ForegroundListener implements AppForegroundTracker.ForegroundCallback {

    private RefreshState owner;

    @Override
    public final void onForegroundChanged(boolean isInForeground) {
        if (isInForeground) {
            owner.inForeground = true;
            RefreshTask refresher = owner.refresher;
            refresher.handler.removeCallbacks(refresher.runnable);
            return;
        }

        owner.inForeground = false;
        if (owner.pendingCount > 0 && !owner.inForeground) {
            owner.refresher.trigger();
        }
    }

    ForegroundListener(RefreshState owner) {
        this.owner = owner;
    }
}
