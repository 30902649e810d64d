/*
 * Runnable that, when run, calls TaskOwner.access$2900 with the owner and the delay captured at
 * construction.
 */
package o;

final class OwnerTask implements Runnable {
    final TaskOwner owner;
    final long delayMillis;

    @Override
    public final void run() {
        TaskOwner.access$2900(this.owner, this.delayMillis);
    }

    OwnerTask(TaskOwner owner, long delayMillis) {
        this.owner = owner;
        this.delayMillis = delayMillis;
    }
}
