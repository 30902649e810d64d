/*
 * A tracker option that is never active, because isActive always returns false.
 */
package o;

public final class ReaderTextColorStub extends TrackerOption {
    ReaderTextColorStub(NotificationTracker tracker) {
        super(tracker);
    }

    @Override
    protected final boolean isActive() {
        return false;
    }
}
