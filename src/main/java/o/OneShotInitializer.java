/*
 * Guards a one-time setup on top of the inherited tracker. initialize runs the onInitialize hook,
 * then cancels the tracker and marks the object done. tryInitialize does the same only when
 * initializeInternal returns false. Either call throws once the object is marked done.
 */
package o;

abstract class OneShotInitializer extends TrackerHolder {
    private boolean initialized;

    OneShotInitializer(NotificationTracker actOnSwipeNotificationTracker) {
        super(actOnSwipeNotificationTracker);
        NotificationTracker cardSwipeNotificationTracker = tracker;
        NotificationTracker.dispatch(new Object[]{cardSwipeNotificationTracker}, 72257117, -72257116, System.identityHashCode(cardSwipeNotificationTracker));
    }

    protected void onInitialize() {
    }

    protected abstract boolean initializeInternal();

    public final void tryInitialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!initializeInternal()) {
            tracker.cancel();
            this.initialized = true;
        }
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        tracker.cancel();
        this.initialized = true;
    }

    final boolean isInitialized() {
        return this.initialized;
    }
}
