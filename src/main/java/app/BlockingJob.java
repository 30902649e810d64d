/*
 * Lets the thread that waits for a job drive that job itself. awaitResult optionally holds an
 * EventQueue and then loops: it processes one queued event, runs any PendingOperation stored in
 * the shared _state, and parks until the state is no longer an IncompleteState. afterCompletion
 * wakes the waiting thread when the job completes on another thread. If the thread is interrupted,
 * the job is cancelled with an InterruptedException, which is then thrown. A FailedState's cause
 * is rethrown unchecked through sneakyThrow.
 */
package app;

import java.util.concurrent.locks.LockSupport;

final class BlockingJob<T> extends JobBase<T> {
    private final Thread blockedThread;
    private final EventQueue eventQueue;

    public BlockingJob(JobContext context, Thread blockedThread, EventQueue eventQueue) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventQueue = eventQueue;
    }

    @Override
    protected final void afterCompletion(Object state) {
        // The waiting thread only needs an unpark when another thread completes the job; if it
        // finishes the job itself, it is not parked.
        if (!Equality.areEqual(Thread.currentThread(), this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }

    public final T awaitResult() {
        try {
            if (this.eventQueue != null) {
                EventQueue.acquire(this.eventQueue);
            }
            completed:
            {
                try {
                    while (!Thread.interrupted()) {
                        // processNext sets how long to park. Without a queue the thread parks with
                        // no limit and relies on afterCompletion's unpark.
                        long parkNanos = this.eventQueue != null ? this.eventQueue.processNext() : Long.MAX_VALUE;
                        Object state = this._state;
                        // Operations queued in the state run on this thread, one after another,
                        // until the state stops being a PendingOperation.
                        while (state instanceof PendingOperation) {
                            ((PendingOperation) state).perform(this);
                            state = this._state;
                        }
                        if (!(state instanceof IncompleteState)) {
                            break completed;
                        }
                        // parkNanos can return early or spuriously, so the loop checks the
                        // interrupt flag and the state again.
                        LockSupport.parkNanos(this, parkNanos);
                    }
                    InterruptedException interruptedException = new InterruptedException();
                    cancelWith(interruptedException);
                    throw interruptedException;
                } finally {
                    // The finally block releases the queue on both exits, the normal completion
                    // and the interrupted one.
                    if (this.eventQueue != null) {
                        EventQueue.release(this.eventQueue);
                    }
                }
            }
            Object state = this._state;
            while (state instanceof PendingOperation) {
                ((PendingOperation) state).perform(this);
                state = this._state;
            }
            Object result = JobStates.unbox(state);
            FailedState failed = result instanceof FailedState ? (FailedState) result : null;
            if (failed != null) {
                throw failed.cause;
            }
            return (T) result;
        } catch (Throwable thrown) {
            // Lets checked causes such as InterruptedException, or a FailedState's cause, leave a
            // method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final boolean isScoped() {
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
