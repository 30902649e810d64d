/*
 * Runs an action once after a movable deadline, measured in nanoseconds on the ElapsedTimer that
 * the constructor starts. At most one scheduled future is kept. ExecuteChecker fires on the
 * scheduler and hands DeadlineChecker to the executor. DeadlineChecker then either re-arms for the
 * remaining time when the deadline moved later, or clears running and runs the action.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class ResettableTimer {
    final Runnable action;
    final ScheduledExecutorService scheduler;
    final Executor executor;
    final ElapsedTimer clock;
    long deadline;
    boolean running;
    ScheduledFuture<?> future;

    ResettableTimer(Runnable runnable, Executor executor, ScheduledExecutorService scheduledExecutorService, ElapsedTimer clock) {
        this.action = runnable;
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.clock = clock;
        clock.start();
    }

    final void reschedule(long l, TimeUnit timeUnit) {
        // The deadline is the elapsed time plus the delay, in nanoseconds. The
        // NANOSECONDS-to-NANOSECONDS convert returns the value unchanged.
        long l2 = timeUnit.toNanos(l) + TimeUnit.NANOSECONDS.convert(this.clock.elapsedNanos(), TimeUnit.NANOSECONDS);
        this.running = true;
        // A pending task is only replaced when the new deadline comes earlier.
        if (l2 - this.deadline < 0L || this.future == null) {
            ScheduledFuture<?> scheduledFuture = this.future;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            // The new task waits the full delay. When a later deadline keeps the old task instead,
            // DeadlineChecker re-arms for the difference. For example, a task due at 100 ms and a
            // new deadline of 300 ms fires at 100 ms, then waits 200 ms more.
            this.future = this.scheduler.schedule((Runnable)new ExecuteChecker(), timeUnit.toNanos(l), TimeUnit.NANOSECONDS);
        }
        // The deadline is updated even when the pending task is kept, because DeadlineChecker
        // reads it when it fires.
        this.deadline = l2;
    }

    final class ExecuteChecker implements Runnable {
        @Override
        public final void run() {
            ResettableTimer.this.executor.execute((Runnable)ResettableTimer.this.new DeadlineChecker());
        }
    }

    final class DeadlineChecker implements Runnable {
        @Override
        public final void run() {
            // If running is false, the future is cleared and nothing runs.
            if (!ResettableTimer.this.running) {
                ResettableTimer.this.future = null;
                return;
            }
            long l = ResettableTimer.this.clock.elapsedNanos();
            long l2 = TimeUnit.NANOSECONDS.convert(l, TimeUnit.NANOSECONDS);
            // The check compares by subtraction; a positive remainder means the deadline is still
            // ahead, so the task re-arms for that remainder.
            if (ResettableTimer.this.deadline - l2 > 0L) {
                ResettableTimer.this.future = ResettableTimer.this.scheduler.schedule((Runnable)ResettableTimer.this.new ExecuteChecker(), ResettableTimer.this.deadline - l2, TimeUnit.NANOSECONDS);
            } else {
                // running and future are cleared before the action runs, so a reschedule from
                // inside the action schedules a fresh task.
                ResettableTimer.this.running = false;
                ResettableTimer.this.future = null;
                ResettableTimer.this.action.run();
            }
        }
    }
}
