/*
 * A Runnable that passes its stored list to the listener reached through the task's host. It does
 * nothing when that listener is null at run time.
 */
package o;

import java.util.ArrayList;

public final class UserBackendService implements Runnable {
    private BookmarkSyncRunnable task;
    private ArrayList items;

    @Override
    public final void run() {
        BookmarkSyncRunnable task = this.task;
        ArrayList items = this.items;
        if (task.host.listener != null) {
            task.host.listener.onResult(items);
        }
    }

    public UserBackendService(BookmarkSyncRunnable task, ArrayList items) {
        super();
        this.task = task;
        this.items = items;
    }
}
