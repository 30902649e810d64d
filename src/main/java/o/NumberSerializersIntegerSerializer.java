/*
 * Executor that counts submitted tasks and hands each one, wrapped in a JsonProperty holding this
 * executor, to a shared background executor, so awaitCompletion can acquire one permit per task.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public final class NumberSerializersIntegerSerializer implements Executor {
    Semaphore completed = new Semaphore(0);
    /**
     * Tasks submitted since the last successful wait; it is reset to zero only after acquire
     * returns.
     */
    private int pending = 0;

    @Override
    public final void execute(Runnable runnable) {
        this.pending++;
        FCMBroadcastReceiverCompanion.backgroundExecutor.execute(new JsonProperty(this, runnable));
    }

    // Blocks until every task submitted so far has released its permit.
    public final void awaitCompletion() {
        try {
            this.completed.acquire(this.pending);
            this.pending = 0;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            NioPathSerializer.logError("Interrupted while waiting for background task", e);
        }
    }
}
