/*
 * Counts down a shared gate each time it runs and, on the run that brings the count to exactly
 * zero, completes the gate and runs the wrapped task. The gate is read and written only under its
 * lock, and a failure from the task or an extra countdown is stored on the gate rather than
 * thrown.
 */
package o;

public final class CountingRunnable implements Runnable {
    private CountdownGate counter;

    private Runnable task;

    @Override
    public final void run() {
        CountdownGate counter = this.counter;
        Runnable runnable = task;
        synchronized (counter.lock) {
            if (counter.closed) {
                return;
            }
            // Example: remaining 2 becomes 1 on the first run, which returns; the second run makes
            // it 0 and runs the task.
            long remaining = counter.remaining -= 1L;
            if (remaining > 0) {
                return;
            }
            if (remaining >= 0) {
                counter.complete();
                try {
                    runnable.run();
                } catch (IllegalStateException e) {
                    synchronized (counter.lock) {
                        counter.failure = e;
                    }
                } catch (Exception e) {
                    IllegalStateException wrapped = new IllegalStateException(e);
                    synchronized (counter.lock) {
                        counter.failure = wrapped;
                    }
                }
            } else {
                // Counted down more often than expected.
                IllegalStateException e = new IllegalStateException();
                synchronized (counter.lock) {
                    counter.failure = e;
                }
            }
        }
    }

    public CountingRunnable(CountdownGate counter, Runnable runnable) {
        this.counter = counter;
        this.task = runnable;
    }
}
