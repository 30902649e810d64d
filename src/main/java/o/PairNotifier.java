/*
 * A Runnable that passes first and then second to getObbDir on the listener held in the owner's
 * setIconSize field.
 */
package o;

public final class PairNotifier implements Runnable {
    private MarkingSyncManager owner;
    private Worker first;
    private Worker second;

    public PairNotifier(MarkingSyncManager owner, Worker first, Worker second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        MarkingSyncManager owner = this.owner;
        Worker worker = this.first;
        Worker worker2 = this.second;
        MarkingSyncManager.IEventNotifier listener = owner.setIconSize;
        // The listener is read when run executes; if it is null at that moment, nothing happens.
        if (listener != null) {
            listener.getObbDir(worker, worker2);
        }
    }
}
