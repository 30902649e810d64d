/*
 * A Runnable that copies the outcome of source onto target. If source.IEventNotifier is cancelled,
 * target.cancel(true) is called. Otherwise target.cancel receives
 * source.parseVibrationPattern.getForegroundInfoAsync().
 */
package o;

public final class FutureForwarder implements Runnable {
    public final getHasSubscribers source;
    public final access1702 target;

    public FutureForwarder(getHasSubscribers source, access1702 target) {
        this.source = source;
        this.target = target;
    }

    public final void run() {
        getHasSubscribers source = this.source;
        access1702 target = this.target;
        if (source.IEventNotifier.isCancelled()) {
            target.cancel(true);
            return;
        }
        target.cancel(source.parseVibrationPattern.getForegroundInfoAsync());
    }
}
