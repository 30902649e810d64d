/*
 * Holds the services and timing for a repeating background task. Its Refresher belongs to one
 * Scheduler. It queues a RefreshRunnable on the TaskQueue under the INDEX_BACKFILL kind and keeps
 * the handle it gets back. Calling start schedules the first run 15 seconds ahead.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class Scheduler
{
    static final long MAX_WAIT_MILLIS;
    private static final long TIMEOUT_MILLIS;

    int maxRetries;
    public final Refresher refresher;
    final Supplier<PrimaryService> primarySupplier;
    final Supplier<SecondaryService> secondarySupplier;
    final SchedulerSource source;

    public Scheduler(SchedulerSource source, TaskQueue handler, ComponentSource runnable)
    {
        // Both suppliers are built from the same ComponentSource.
        this(source,
                handler,
                new PrimaryServiceSupplier(runnable),
                new SecondaryServiceSupplier(runnable)
        );
    }

    private Scheduler(SchedulerSource source, TaskQueue handler,
                       Supplier<PrimaryService> primaryIntern,
                       Supplier<SecondaryService> secondaryIntern)
    {
        // The retry limit starts at 50 and has package visibility, so it can be changed after
        // construction.
        this.maxRetries = 50;
        this.source = source;
        this.refresher = new Refresher(handler);
        this.primarySupplier = primaryIntern;
        this.secondarySupplier = secondaryIntern;
    }

    public final class Refresher implements OPPOHomeBader
    {
        /**
         * Holds the handle of the most recently scheduled run; each scheduleAfter call overwrites
         * it.
         */
        private TaskQueue.ScheduledTask subscription;

        public Refresher(TaskQueue handler)
        {
            this.handler = handler;
        }

        final void scheduleAfter(long n)
        {
            this.subscription = this.handler.schedule(TaskQueue.TaskKind.INDEX_BACKFILL, n, new RefreshRunnable(this));
        }

        @Override
        public final void start()
        {
            scheduleAfter(TIMEOUT_MILLIS);
        }

        private final TaskQueue handler;
    }

    static
    {
        // Gives 15000 ms for the first delay and 60000 ms for MAX_WAIT_MILLIS.
        TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(15L);
        MAX_WAIT_MILLIS = TimeUnit.MINUTES.toMillis(1L);
    }
}
