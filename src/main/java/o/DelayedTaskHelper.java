/*
 * Schedules and cancels a single delayed TimeoutRunnable on the host's handler. scheduleTask
 * stamps the task with the session's current time. cancelTask removes any pending task, then turns
 * off location and deactivates the host.
 */
package o;

final class DelayedTaskHelper {


    private TimeoutRunnable pendingTask;

    final ViewHost host;

    final void cancelTask() {
        // The host's state is checked before anything is torn down.
        host.checkState();
        TimeoutRunnable task = this.pendingTask;
        if (task != null) {
            ViewHost.getHandler(host).removeCallbacks(task);
        }

        // These steps run even when no task was pending, so cancelling always leaves location
        // disabled and the host inactive.
        SessionData sessionData = host.services.getSessionData();
        sessionData.location.setEnabled(false);
        host.setActive(false);
    }

    final void scheduleTask(long time) {
        Session session = host.services.getSession();
        this.pendingTask = new TimeoutRunnable(this, session.currentTime(), time);
        // The post delay is fixed at 2000 ms; the time argument goes only into the runnable.
        ViewHost.getHandler(host).postDelayed(this.pendingTask, 2000L);
    }

    DelayedTaskHelper(ViewHost host) {
        super();
        this.host = host;
    }
}
