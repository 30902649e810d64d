/*
 * getLocal reads from the local store and falls back to the book's start, so callers never get
 * null. takeRemote and release share the one remembered server position under the object's lock.
 * release empties it, so the next session takes any server position again.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.store;

import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.database.local.LocalStore;
import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.data.permissions.PermissionChecker;
import com.dorsavex.evrit.reader.data.sync.ServicesManager;

import shared.common.app.core.AppExecutors;
import shared.common.app.core.NetworkMonitor;
import shared.common.app.data.ApiClient;

/**
 * The two positions the reader's sync compares: the one this device keeps for the book and the
 * last one the server gave in this session (kept so the same server position is not offered
 * twice). Released when the reader is left.
 */
public class ReadingPositionStore {
    private final LocalStore localStore;
    private BookPosition lastRemote;

    private ReadingPositionStore(LocalStore localStore) {
        this.localStore = localStore;
    }

    public static ReadingPositionStore create(LocalStore localStore, AppExecutors executors, ApiClient apiClient,
                                              NetworkMonitor networkMonitor, ServicesManager services,
                                              PermissionChecker permissionChecker, ConfigurationManager config) {
        return new ReadingPositionStore(localStore);
    }

    /** This device's position of the book; the book's start when it has none. Blocks. */
    public BookPosition getLocal(int bookId, String accountId) {
        BookPosition local = localStore.getLastPosition(bookId, accountId);
        return local != null ? local : BookPosition.initial(bookId, accountId);
    }

    /** Keeps the server's position; false when it is the one kept already. */
    public synchronized boolean takeRemote(BookPosition remote) {
        // Two positions count as the same when isSameAs holds and their dates match as text.
        // String.valueOf turns a null date into "null", so two undated positions at the same place
        // also match, and the second is refused.
        if (lastRemote != null && lastRemote.isSameAs(remote) && String.valueOf(lastRemote.date).equals(String.valueOf(remote.date))) {
            return false;
        }
        // A position that differs in place or date replaces the one kept, so each new position is
        // compared only against the latest.
        lastRemote = remote;
        return true;
    }

    public synchronized void release() {
        lastRemote = null;
    }
}
