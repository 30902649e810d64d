/*
 * Sends a worker's last book position to the owner once its position mark has a server id. run
 * first passes three worker fields to the owner's store. If the id is still 0, it copies the id
 * from the stored mark found by two other worker fields, then either sends the position or only
 * logs.
 */
package o;

public final class BookPositionSyncTask implements Runnable {
    private isPotentialBeanType owner;
    private Worker worker;

    @Override
    public final void run() {
        isPotentialBeanType owner = this.owner;
        Worker worker = this.worker;
        owner.dispatchDisplayHint.cancel.dispatchDisplayHint(worker.dispatchDisplayHint, worker.setChipIconTintResource, worker.cancel);
        // The mark has no server id yet: try to pick it up from the stored mark.
        if (worker.OverwritingInputMerger == 0) {
            parseBigDecimal store = owner.dispatchDisplayHint;
            findCaseInsensitive mark = store.cancel.dispatchDisplayHint(worker.cancel, worker.setIconSize);
            if (mark != null) {
                worker.OverwritingInputMerger = mark.itemServerID;
            }
            withIsGetterVisibility.dispatchDisplayHint("last book position mark updated", new Object[0]);
        }
        // A zero id here means neither the worker nor the stored mark had one, so nothing is sent
        // and only a log line is written.
        if (worker.OverwritingInputMerger != 0) {
            owner.getObbDir(findCaseInsensitive.getDrawableState(worker));
            return;
        }
        withIsGetterVisibility.dispatchDisplayHint("last book mark position is not synced yet. not updating last book position on server.", new Object[0]);
    }

    public BookPositionSyncTask(isPotentialBeanType owner, Worker worker) {
        this.owner = owner;
        this.worker = worker;
    }
}
