/*
 * Runnable that, when run, hands a new QueuedBadgeUpdate built around itself to the executor
 * reached through its scheduler's owner, carrying the delay and period set at construction.
 */
package o;

final class BadgeCountUpdater implements Runnable {
    final BadgeCountScheduler owner;
    final long delay;
    final long period;

    @Override
    public final void run() {
        this.owner.owner.executor.getExecutor().execute(new QueuedBadgeUpdate(this));
    }

    BadgeCountUpdater(BadgeCountScheduler scheduler, long j, long j2) {
        this.owner = scheduler;
        this.delay = j;
        this.period = j2;
    }
}
