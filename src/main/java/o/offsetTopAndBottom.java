/*
 * Wraps a fixed Thread and returns that same Thread from the inherited cancel hook.
 */
package o;

public final class offsetTopAndBottom
extends checkAccess {
    private final Thread IEventNotifier;

    public offsetTopAndBottom(Thread thread) {
        this.IEventNotifier = thread;
    }

    @Override
    protected final Thread cancel() {
        return this.IEventNotifier;
    }
}
