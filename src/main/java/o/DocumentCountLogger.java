/*
 * Runs the "Backfill Indexes" transaction on the task's persistence with a BackfillAction, logs
 * the returned document count at debug level, then asks the task to schedule its next run after
 * REGULAR_DELAY.
 */
package o;

public final class DocumentCountLogger implements Runnable {
	private BackfillScheduler.Task callback;

	public DocumentCountLogger(BackfillScheduler.Task listener) {
		this.callback = listener;
	}

	@Override
	public final void run() {
		BackfillScheduler.Task task = this.callback;
		Object[] args = new Object[1];
		args[0] = Integer.valueOf(((Integer) task.outer.persistence.runTransaction("Backfill Indexes", new BackfillAction(task.outer))).intValue());
		Logger.debug("IndexBackfiller", "Documents written: %s", args);
		task.scheduleNext(BackfillScheduler.REGULAR_DELAY);
	}
}
