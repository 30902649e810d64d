/*
 * Removes a registry entry at most once, first passing its key to the cancel listener if one is
 * set; the removed flag makes later runs do nothing.
 */
package app;

public final class RemoveEntryRunnable implements Runnable {
    private TaskRegistry.Entry entry;

    public RemoveEntryRunnable(TaskRegistry.Entry entry) {
        this.entry = entry;
    }

    @Override
    public final void run() {
        TaskRegistry.Entry entry = this.entry;
        if (!entry.removed) {
            CancelListener listener = entry.listener;
            if (listener != null) {
                listener.cancel(entry.key);
            }
            entry.this$0.entries.remove(entry);
            entry.removed = true;
        }
    }
}
