/*
 * A Runnable that captures an index and two long values at construction. When run, it passes them
 * unchanged to getDrawableState on the target's getObbDir field.
 */
package o;

public final class ForwardingRunnable implements Runnable {
    private int index;
    private long frameTime;
    private long timeLimit;
    private zzdw.dispatchDisplayHint.cancel.dispatchDisplayHint_2 target;

    public ForwardingRunnable(zzdw.dispatchDisplayHint.cancel.dispatchDisplayHint_2 target, int index, long frameTime,
            long timeLimit) {
        this.target = target;
        this.index = index;
        this.frameTime = frameTime;
        this.timeLimit = timeLimit;
    }

    @Override
    public final void run() {
        // getObbDir is read when the task runs, not at construction, so the call reaches whatever
        // object the field holds at that moment.
        this.target.getObbDir.getDrawableState(this.index, this.frameTime, this.timeLimit);
    }
}
