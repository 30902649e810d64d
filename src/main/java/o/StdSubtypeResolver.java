/*
 * Runnable that runs a wrapped task and then calls dispatchDisplayHint on a compare object. The
 * second call sits in a finally block, so it happens even when the task throws. Both objects first
 * go to setImageLevel.getDrawableState with an empty string.
 */
package o;

public final class StdSubtypeResolver implements Runnable {
    public final Runnable dispatchDisplayHint;
    public final compare IEventNotifier;

    @Override
    public final void run() {
        Runnable runnable = this.dispatchDisplayHint;
        compare compare = this.IEventNotifier;
        setImageLevel.getDrawableState(runnable, "");
        setImageLevel.getDrawableState(compare, "");
        try {
            runnable.run();
        } finally {
            compare.dispatchDisplayHint();
        }
    }

    public StdSubtypeResolver(Runnable runnable, compare compare) {
        this.dispatchDisplayHint = runnable;
        this.IEventNotifier = compare;
    }
}
