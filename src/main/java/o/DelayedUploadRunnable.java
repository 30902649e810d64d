/*
 * A delayed task that, when run, prepares the companion, logs a verbose start message through the
 * companion tracker's request queue, then starts the companion's uploader.
 */
package o;

final class DelayedUploadRunnable extends DelayedRunnable {
    final NotificationRestoreWorkManagerCompanion companion;

    @Override
    public final void onRun() {
        this.companion.prepare();
        this.companion.tracker.getRequestQueue().verbose().log("Starting upload from DelayedRunnable");
        this.companion.uploader.upload();
    }

    /**
     * The continuation goes to the DelayedRunnable base; the companion supplies the tracker and
     * uploader that onRun uses.
     */
    DelayedUploadRunnable(NotificationRestoreWorkManagerCompanion notificationRestoreWorkManagerCompanion, Continuation continuation) {
        super(continuation);
        this.companion = notificationRestoreWorkManagerCompanion;
    }
}
