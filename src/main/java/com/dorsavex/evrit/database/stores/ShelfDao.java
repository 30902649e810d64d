/*
 * Wraps UnsyncedShelfDao, the table of shelf changes still to be sent. Writes check the current
 * thread: on the main looper they go to the executor, and elsewhere they run at once. Reads always
 * run on the caller's thread.
 */
package com.dorsavex.evrit.database.stores;

import android.os.Looper;

import com.dorsavex.evrit.database.dao.UnsyncedShelfDao;
import com.dorsavex.evrit.database.entities.ShelfEntry;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The queue of shelf creations and deletions not yet on the server, as the screens use it. Room
 * refuses the main thread, so a change made there runs on the repository's executor; from any
 * other thread it runs at once.
 */
public class ShelfDao {

    private final UnsyncedShelfDao dao;
    private final Executor executor;

    public ShelfDao(UnsyncedShelfDao dao, Executor executor) {
        this.dao = dao;
        this.executor = executor;
    }

    public void insert(final ShelfEntry shelf) {
        offMainThread(() -> dao.insert(shelf));
    }

    public void delete(final ShelfEntry shelf) {
        offMainThread(() -> dao.delete(shelf));
    }

    private void offMainThread(Runnable work) {
        // Compares the calling thread's looper with the main looper. On a worker thread the write
        // finishes before insert or delete returns; on the main thread it finishes later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            executor.execute(work);
        } else {
            work.run();
        }
    }

    /** Off the main thread only. */
    public List<ShelfEntry> getAll() {
        // Nothing moves this call off the calling thread.
        return dao.getAll();
    }
}
