package com.dorsavex.evrit.new_design.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.Executor;

import app.shared.core.account.Credentials;
import app.shared.core.api.ShelfApi;
import app.shared.core.api.listeners.BooksListener;
import app.shared.core.api.listeners.ShelvesListener;
import app.shared.core.api.models.Book;
import app.shared.core.api.responses.BooksResult;
import app.shared.core.api.responses.ShelvesResult;
import app.shared.core.data.local.ShelfRepository;
import app.shared.core.utils.AppUtils;
import app.shared.core.utils.DeviceUtils;
import app.shared.core.utils.PrefsManager;

/**
 * Loads the library: from the local store, or first from the server (the account's books, then
 * its shelves, both stored locally) and then from the local store; with no account, from the
 * local store only. Database work runs on the executor; the callback is told on the main thread.
 */
public class BooksLoader
{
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

    public BooksLoader(Context context, Executor executor, ShelfRepository repository)
    {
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
        callback.onFetchStart();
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
                        executor.execute(() -> {
                            repository.saveBooks(result.getBooks());
                            mainHandler.post(() -> fetchShelves(credentials, callback));
                        });
                    }

                    @Override
                    public void onFailure(String message)
                    {
                        callback.onFetchFailed(message);
                    }
                });
    }

    private void fetchShelves(Credentials credentials, final BooksLoadCallback callback)
    {
        ShelfApi.getShelves(credentials.token, credentials.username, credentials.password,
                DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
                DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), new ShelvesListener()
                {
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

    private void deliverLocal(final BooksLoadCallback callback)
    {
        executor.execute(() -> {
            final List<Book> books = repository.loadAllBooks();
            mainHandler.post(() -> callback.onBooksReceived(books));
        });
    }
}
