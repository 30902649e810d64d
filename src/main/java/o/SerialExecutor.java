/*
 * Runs submitted tasks one at a time, in submission order, on a wrapped executor. Each task is
 * wrapped so that when it finishes it dispatches the next queued one. The queue and the active
 * field are only touched while holding the shared lock.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements PendingAwareExecutor {
    final Executor executor;
    final Object lock;
    Runnable active;
    final ArrayDeque<SerialRunnable> tasks;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable task) {
        synchronized (this.lock) {
            this.tasks.add(new SerialRunnable(this, task));
            // Dispatches at once only when nothing is active; otherwise the task waits for the
            // running task's finally block to start it.
            if (this.active == null) {
                Runnable runnable = this.tasks.poll();
                this.active = runnable;
                if (runnable != null) {
                    this.executor.execute(runnable);
                }
            }
        }
    }

    @Override
    public final boolean hasPendingTasks() {
        boolean z;
        synchronized (this.lock) {
            // Counts only queued tasks; the task already handed to the executor is not included.
            z = !this.tasks.isEmpty();
        }
        return z;
    }

    // Runs a task and then hands the next queued task to the executor.
    static final class SerialRunnable implements Runnable {
        final Runnable task;
        final SerialExecutor serial;

        SerialRunnable(SerialExecutor serial, Runnable runnable) {
            this.serial = serial;
            this.task = runnable;
        }

        @Override
        public final void run() {
            try {
                this.task.run();
            } finally {
                synchronized (this.serial.lock) {
                    SerialExecutor owner = this.serial;
                    Runnable runnable = owner.tasks.poll();
                    owner.active = runnable;
                    if (runnable != null) {
                        owner.executor.execute(runnable);
                    }
                }
            }
        }
    }
}
