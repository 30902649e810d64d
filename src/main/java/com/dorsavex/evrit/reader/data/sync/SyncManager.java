/*
 * Runs one sync of the open book on the network executor. First BookLoader.syncMarks exchanges
 * marks and reports the changed spines. Then PageLoader fetches the account's server position,
 * which reaches the listener only if it is newer by date, differs from the local one, and
 * ReadingPositionStore.takeRemote accepts it. Runs are serialized by the monitor on sync, so a
 * resume waits for a run still in progress. Every listener call goes through post, which runs it
 * on the main thread unless release has been called by then.
 */
package com.dorsavex.evrit.reader.data.sync;

import com.dorsavex.evrit.database.dao.BookDao;
import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.database.local.LocalStore;
import com.dorsavex.evrit.reader.data.books.BookLoader;
import com.dorsavex.evrit.reader.data.notes.NotesRepository;
import com.dorsavex.evrit.reader.data.pages.PageLoader;
import com.dorsavex.evrit.reader.data.permissions.PermissionChecker;
import com.dorsavex.evrit.reader.epub.model.BookData;
import com.dorsavex.evrit.reader.epub.ui.main_screen.store.ReadingPositionStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import shared.common.app.core.AppExecutors;
import shared.common.app.core.NetworkMonitor;
import shared.common.app.data.ApiClient;
import timber.log.Timber;

/**
 * The EPUB reader's sync with the server, off the main thread: the book's marks both ways, then
 * the position the account reached on another device. The listener hears on the main thread which
 * spines' marks changed, and gets the server's position when it is later than this device's.
 */
public class SyncManager {
    public interface Listener {
        void onSyncFinished();

        /** Spine indices whose marks changed here. */
        void onMarksChanged(ArrayList<Integer> spines);

        /**
         * offered: the server's position, later than this device's; current: this device's
         * position (the book's start when it has none).
         */
        void onPositionReceived(BookPosition offered, BookPosition current);
    }

    private final AppExecutors executors;
    private final BookLoader bookLoader;
    private final PageLoader pageLoader;
    private final ReadingPositionStore positions;
    private final ServicesManager services;
    /**
     * Written by release and startSync and read on the main thread when a posted action runs;
     * volatile so that read sees the latest write.
     */
    private volatile boolean released;
    /**
     * Set once pages are counted and read on the network thread, hence volatile; null until
     * setBook is called.
     */
    private volatile BookData book;

    private SyncManager(AppExecutors executors, BookLoader bookLoader, PageLoader pageLoader, ReadingPositionStore positions, ServicesManager services) {
        this.executors = executors;
        this.bookLoader = bookLoader;
        this.pageLoader = pageLoader;
        this.positions = positions;
        this.services = services;
    }

    public static SyncManager create(ApiClient apiClient, AppExecutors executors, BookDao bookDao, BookLoader bookLoader, PageLoader pageLoader,
                                     ReadingPositionStore positions, LocalStore localStore, NotesRepository notesRepository,
                                     NetworkMonitor networkMonitor, ServicesManager services, PermissionChecker permissionChecker) {
        return new SyncManager(executors, bookLoader, pageLoader, positions, services);
    }

    public void startSync(int productId, Listener listener) {
        // Clearing released here lets a manager that was released earlier deliver results again
        // for the new run.
        released = false;
        executors.networkIO().execute(() -> sync(productId, listener));
    }

    /** Back in the reader: what changed meanwhile. */
    public void resumeSync(int productId, Listener listener) {
        // Does the same run as startSync, so marks and the server position are checked again.
        startSync(productId, listener);
    }

    /** The open book, once its pages are counted. */
    public void setBook(BookData book) {
        this.book = book;
    }

    public void release() {
        released = true;
    }

    /** One at a time: opening the reader starts one and resuming it another, and each sends the queued changes. */
    private synchronized void sync(int productId, Listener listener) {
        try {
            Set<Integer> changed = bookLoader.syncMarks(productId);
            // Read once, so the whole filter uses the same book even if setBook runs meanwhile.
            BookData open = book;
            ArrayList<Integer> spines = new ArrayList<>();
            for (int spine : changed) {
                // Indices past the open book's spines are dropped; before setBook every index is
                // kept. Example: with a 10-spine book and changes in spines 3 and 12, the listener
                // gets [3].
                if (open == null || spine < open.spines.size()) {
                    spines.add(spine);
                }
            }
            if (!spines.isEmpty()) {
                post(() -> listener.onMarksChanged(spines));
            }
            String accountId = services.getAccountId();
            BookPosition remote = pageLoader.fetchPosition(productId, accountId);
            BookPosition local = positions.getLocal(productId, accountId);
            // Dates are compared as strings, so remote wins only when its text sorts after the
            // local date's; a local position without a date loses to any dated remote one. Because
            // of short-circuiting, takeRemote is asked only once every other check has passed.
            if (remote != null && remote.date != null && (local.date == null || remote.date.compareTo(local.date) > 0)
                    && !remote.isSameAs(local) && positions.takeRemote(remote)) {
                post(() -> listener.onPositionReceived(remote, local));
            }
        } catch (IOException e) {
            // A failure in the marks step skips the position step; either failure is only logged.
            Timber.w(e, "sync of book %d failed", productId);
        }
        // Posted whether the run succeeded or failed, and after any other callback of this run.
        post(listener::onSyncFinished);
    }

    private void post(Runnable action) {
        executors.mainThread().execute(() -> {
            // released is checked when the action runs, not when it is posted, so release also
            // drops callbacks already queued for the main thread.
            if (!released) {
                action.run();
            }
        });
    }
}
