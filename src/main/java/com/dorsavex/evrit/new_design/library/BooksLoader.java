/*
 * Brings the server and the device's library into step and hands the result to a
 * BooksLoadCallback. A network load runs as a chain of listener callbacks: purchased books are
 * fetched and saved, then the shelves changed offline are sent one by one, then the queued shelf
 * entries, then the shelf list is fetched and replaces the local one, and last the books are read
 * from the local store. Every step except an onFailure goes on down the chain, so the screen gets
 * the stored books even when the server answers with an error. The main-looper Handler brings
 * results from the executor back to the main thread.
 */
package com.dorsavex.evrit.new_design.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import com.dorsavex.evrit.database.entities.ShelfEntry;
import com.dorsavex.evrit.database.stores.ShelfDao;
import com.dorsavex.evrit.viewer.AppClass;

import app.shared.core.account.Credentials;
import app.shared.core.api.ShelfApi;
import app.shared.core.api.listeners.BooksListener;
import app.shared.core.api.listeners.ShelfSyncListener;
import app.shared.core.api.listeners.ShelvesListener;
import app.shared.core.api.listeners.SyncListener;
import app.shared.core.api.models.Book;
import app.shared.core.api.models.Shelf;
import app.shared.core.api.responses.ActionResult;
import app.shared.core.api.responses.BooksResult;
import app.shared.core.api.responses.ShelfSyncResult;
import app.shared.core.api.responses.ShelvesResult;
import app.shared.core.data.local.ShelfRepository;
import app.shared.core.utils.AppUtils;
import app.shared.core.utils.DeviceUtils;
import app.shared.core.utils.PrefsManager;

/**
 * Loads the library: from the local store, or first from the server (the account's books, then
 * its shelves, both stored locally, once the shelf changes queued on the device are sent) and
 * then from the local store; with no account, from the local store only. Database work runs on
 * the executor; the callback is told on the main thread.
 */
public class BooksLoader
{
    /**
     * onFetchStart comes only for a network load; onFetchEnded comes only once the shelf fetch
     * answers with success or onError; onBooksReceived can follow onError as well as a finished
     * fetch.
     */
    public interface BooksLoadCallback
    {
        void onError(String errorMessage);

        void onFetchStart();

        void onFetchEnded();

        void onFetchFailed(String errorMessage);

        void onBooksReceived(List<Book> books);
    }

    private final Context context;
    private final Executor executor;
    private final ShelfRepository repository;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The queue of shelf entries sent by sendQueuedShelves; it is read in the purchased-books
     * success step and loses only the entries the server took.
     */
    private final ShelfDao shelfDao = AppClass.getInstance().getRepository().getShelfDao();

    public BooksLoader(Context context, Executor executor, ShelfRepository repository)
    {
        // The application context is kept, so the loader does not hold on to the screen that made
        // it.
        this.context = context.getApplicationContext();
        this.executor = executor;
        this.repository = repository;
    }

    public void load(boolean fetchFromNetwork, final BooksLoadCallback callback)
    {
        final Credentials credentials = PrefsManager.get(context).getAccount();
        // With no account (a skipped sign-in) the server can only refuse: the device's books show.
        if (!fetchFromNetwork || TextUtils.isEmpty(credentials.token))
        {
            deliverLocal(callback);
            return;
        }
        // onFetchStart is told only here, before any request, so a local-only load never shows a
        // fetch as running.
        callback.onFetchStart();
        // Read before any reply can put the server's state over these shelves.
        final List<Shelf> changed = new ArrayList<>();
        // Each stored id is parsed as an int, so the ids must be decimal numbers; an id with no
        // shelf in the local store is skipped.
        for (String shelfId : PrefsManager.get(context).getShelfIds())
        {
            Shelf shelf = repository.findShelfById(Integer.parseInt(shelfId));
            if (shelf != null)
            {
                changed.add(shelf);
            }
        }
        ShelfApi.getPurchasedBooks(credentials.token, credentials.username, credentials.password,
                DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
                DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), new BooksListener()
                {
                    @Override
                    public void onError(String errorMessage)
                    {
                        callback.onError(errorMessage);
                        // Offline, the library still shows what is stored.
                        deliverLocal(callback);
                    }

                    @Override
                    public void onSuccess(final BooksResult result)
                    {
                        // Saving the books and reading the queue are database work, so they run on
                        // the executor; the queue is read after the save, and the chain goes on
                        // from the main thread.
                        executor.execute(() -> {
                            repository.saveBooks(result.getBooks());
                            final List<ShelfEntry> queued = shelfDao.getAll();
                            mainHandler.post(() -> {
                                // The ids are cleared once the books are saved; the shelves they
                                // named were already read into changed at the start of load.
                                PrefsManager.get(context).clearShelfIds();
                                sendChangedShelves(changed, queued, credentials, callback);
                            });
                        });
                    }

                    @Override
                    public void onFailure(String message)
                    {
                        // Unlike onError, a failure here ends the load with onFetchFailed alone:
                        // no onFetchEnded and no local books.
                        callback.onFetchFailed(message);
                    }
                });
    }

    /**
     * The shelves whose rename or book list did not reach the server (PrefsManager.setShelfId)
     * are sent again, one after the other, before the queued ones.
     */
    private void sendChangedShelves(final List<Shelf> changed, final List<ShelfEntry> queued,
                                    final Credentials credentials, final BooksLoadCallback callback)
    {
        if (changed.isEmpty())
        {
            sendQueuedShelves(queued, credentials, callback);
            return;
        }
        // changed is used up from the front, one shelf per call: e.g. with two shelves the first
        // call sends one, the next sends the other, and the third finds the list empty and moves
        // on to sendQueuedShelves.
        Shelf shelf = changed.remove(0);
        ShelfApi.syncShelf(credentials.token, credentials.username, credentials.password,
                DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
                DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), shelf.getInfo(), shelf.getBookIds(),
                new ShelfSyncListener()
                {
                    // Every kind of answer moves on to the next shelf, so one shelf that fails
                    // does not hold back the rest.
                    @Override
                    public void onError(String errorMessage)
                    {
                        sendChangedShelves(changed, queued, credentials, callback);
                    }

                    @Override
                    public void onSuccess(ShelfSyncResult syncResult)
                    {
                        sendChangedShelves(changed, queued, credentials, callback);
                    }

                    @Override
                    public void onFailure(String message)
                    {
                        sendChangedShelves(changed, queued, credentials, callback);
                    }
                });
    }

    /**
     * The shelves created or deleted on the device (the library queues each one) go to the server
     * before its shelves are fetched; those it takes leave the queue.
     */
    private void sendQueuedShelves(final List<ShelfEntry> queued, final Credentials credentials,
                                   final BooksLoadCallback callback)
    {
        // With nothing queued no request is made and the shelves are fetched straight away.
        if (queued.isEmpty())
        {
            fetchShelves(credentials, callback);
            return;
        }
        // All queued entries go to the server in a single request.
        ShelfApi.updateShelfList(credentials.token, credentials.username, credentials.password,
                DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
                DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), queued, new SyncListener()
                {
                    @Override
                    public void onError(String errorMessage)
                    {
                        fetchShelves(credentials, callback);
                    }

                    @Override
                    public void onSuccess(ActionResult response)
                    {
                        // Entries leave the queue only on success; after an error or a failure
                        // they stay and are sent again by the next network load.
                        for (ShelfEntry shelf : queued)
                        {
                            shelfDao.delete(shelf);
                        }
                        fetchShelves(credentials, callback);
                    }

                    @Override
                    public void onFailure(String message)
                    {
                        fetchShelves(credentials, callback);
                    }
                });
    }

    private void fetchShelves(Credentials credentials, final BooksLoadCallback callback)
    {
        ShelfApi.getShelves(credentials.token, credentials.username, credentials.password,
                DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
                DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), new ShelvesListener()
                {
                    // On onError the fetch is still ended and the stored books shown; onFailure
                    // only reports the message.
                    @Override
                    public void onError(String errorMessage)
                    {
                        callback.onFetchEnded();
                        deliverLocal(callback);
                    }

                    @Override
                    public void onSuccess(final ShelvesResult shelves)
                    {
                        executor.execute(() -> {
                            // The server's shelves replace the local ones, and the sync time is
                            // stored only after that; both run on the executor before the main
                            // thread is told.
                            repository.replaceShelves(shelves.getShelves());
                            PrefsManager.get(context).setLastSyncDateTime(AppUtils.getNow());
                            mainHandler.post(() -> {
                                callback.onFetchEnded();
                                deliverLocal(callback);
                            });
                        });
                    }

                    @Override
                    public void onFailure(String message)
                    {
                        callback.onFetchFailed(message);
                    }
                });
    }

    /**
     * The single way the library gets its books in every path, offline and no-account included:
     * the list always comes from the local store, never straight from a server reply.
     */
    private void deliverLocal(final BooksLoadCallback callback)
    {
        executor.execute(() -> {
            final List<Book> books = repository.loadAllBooks();
            mainHandler.post(() -> callback.onBooksReceived(books));
        });
    }
}
