/*
 * Holds the arguments for a fixed-rate schedule. When started, it submits the task to the host's
 * executor, wrapped in a CompletingRunnable tied to the given completer. Nothing runs until start
 * is called, and each call schedules a new repetition.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledRepeatingTask implements FutureScheduler.Starter {
    private SchedulerHost holder;
    private Runnable task;
    private long initialDelay;
    private long period;
    private TimeUnit unit;

    public ScheduledRepeatingTask(SchedulerHost schedulerHost, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        this.holder = schedulerHost;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture start(FutureScheduler.Completer completer) {
        SchedulerHost schedulerHost = this.holder;
        Runnable runnable = this.task;
        long delay = this.initialDelay;
        long interval = this.period;
        TimeUnit timeUnit = this.unit;
        // Runs are spaced by period from each start time, so delay 1 and period 5 seconds run at
        // 1, 6 and 11 seconds.
        return schedulerHost.executor.scheduleAtFixedRate(new CompletingRunnable(schedulerHost, runnable, completer), delay, interval, timeUnit);
    }
}
