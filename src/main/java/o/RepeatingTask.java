/*
 * Holds the settings for a repeating job. schedule submits it to the scheduler's executor with
 * scheduleWithFixedDelay, wrapped in a CompletingRunnable together with the scheduler and the
 * given completion.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RepeatingTask implements CompletableScheduledFuture.FutureFactory {
    private TaskScheduler scheduler;
    private Runnable task;
    private long initialDelay;
    private long period;
    private TimeUnit unit;

    @Override
    public final ScheduledFuture schedule(CompletableScheduledFuture.Completion completion) {
        TaskScheduler taskScheduler = this.scheduler;
        // With a fixed delay, each run starts one period after the previous run ends, so a slow
        // run pushes all later runs back.
        return taskScheduler.executor.scheduleWithFixedDelay(new CompletingRunnable(taskScheduler, this.task, completion), this.initialDelay, this.period, this.unit);
    }

    public RepeatingTask(TaskScheduler scheduler, Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }
}
