/*
 * Builds the JSON bodies of the shelf and book requests and sends them through call. Each public
 * method starts from body, which holds the account and device fields, and adds its own fields. It
 * then passes three handlers: the listener's onError, its onFailure, and a lambda that turns a
 * reply into the listener's result type. call posts on ApiExecutors' network pool and decides on
 * the main thread. No reply means onError, a reply without success true means onFailure, and
 * otherwise the lambda runs. A JSONException while building the body reaches onError at once.
 */
package app.shared.core.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import com.dorsavex.evrit.database.entities.ShelfEntry;

import app.shared.core.api.listeners.BooksListener;
import app.shared.core.api.listeners.ShelfDeleteListener;
import app.shared.core.api.listeners.ShelfSyncListener;
import app.shared.core.api.listeners.ShelvesListener;
import app.shared.core.api.listeners.SyncListener;
import app.shared.core.api.models.ShelfInfo;
import app.shared.core.api.responses.ActionResult;
import app.shared.core.api.responses.BooksResult;
import app.shared.core.api.responses.ShelfSyncResult;
import app.shared.core.api.responses.ShelvesResult;
import shared.common.app.data.ApiClient;

/**
 * The library's calls to the backend (shelf/* and the purchased books), over ApiClient. Each call
 * runs on ApiExecutors' network executor and answers on the main thread: onSuccess for a reply
 * with success, onFailure with the server's message for a refusal, onError when no usable reply
 * came. Every call sends the account (Token, Email, Password) and the device fields.
 */
public final class ShelfApi
{
    private ShelfApi()
    {
    }

    /**
     * Gets the whole successful reply, so each method picks its own result type.
     */
    private interface Reply
    {
        void onReply(JSONObject json);
    }

    private interface Message
    {
        void on(String text);
    }

    /**
     * Parameters map to server keys by position, not by name: username is sent as Email, userId as
     * DeviceId, language as Locale and deviceModel as Model. putOpt skips null values, so a
     * missing optional field is left out of the body rather than sent as null.
     */
    private static JSONObject body(String token, String username, String password, String userId, String pushToken,
                                   String language, String deviceModel, String appVersion) throws JSONException
    {
        JSONObject body = new JSONObject();
        body.put("Token", token);
        body.putOpt("Email", username);
        body.putOpt("Password", password);
        body.putOpt("DeviceId", userId);
        body.putOpt("PushToken", pushToken);
        body.putOpt("Locale", language);
        body.putOpt("Model", deviceModel);
        body.putOpt("AppVersion", appVersion);
        return body;
    }

    private static void call(final String path, final JSONObject body, final Message onError, final Message onFailure,
                             final Reply reply)
    {
        // The shared singleton is fetched on the caller's thread; both hops use it.
        final ApiExecutors executors = ApiExecutors.get();
        executors.network().execute(new Runnable()
        {
            @Override
            public void run()
            {
                // answer stays null when post throws; the main-thread step uses a null reply to
                // tell an error from an answer. If post returns null without throwing, onError
                // gets a null message.
                JSONObject answer = null;
                String error = null;
                try
                {
                    // Catching Exception, not just IOException, means runtime errors from
                    // ApiClient also end in onError instead of escaping the network thread.
                    answer = ApiClient.getInstance().post(path, body);
                }
                catch (Exception e)
                {
                    // Some exceptions carry no message; toString then gives at least the class
                    // name, for example "java.lang.NullPointerException".
                    error = e.getMessage() == null ? e.toString() : e.getMessage();
                }
                // Copied into final locals because the inner Runnable can only capture effectively
                // final variables.
                final JSONObject json = answer;
                final String errorMessage = error;
                executors.mainThread().execute(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Exactly one of the three handlers runs per request, always on the main
                        // thread.
                        if (json == null)
                        {
                            onError.on(errorMessage);
                        }
                        else if (!json.optBoolean("success", false))
                        {
                            // A reply missing "success" counts as a refusal; a missing message
                            // gives "".
                            onFailure.on(json.optString("message", ""));
                        }
                        else
                        {
                            reply.onReply(json);
                        }
                    }
                });
            }
        });
    }

    /**
     * A null list becomes an empty array, so BookIds is always present; ids go in list order,
     * duplicates included.
     */
    private static JSONArray ids(List<Integer> bookIds)
    {
        JSONArray array = new JSONArray();
        if (bookIds != null)
        {
            for (Integer id : bookIds)
            {
                array.put(id);
            }
        }
        return array;
    }


    /**
     * Creates the named shelf on the server with these books; the reply holds it and every shelf
     * of the account.
     */
    public static void fetchShelves(String token, String username, String password, String userId, String pushToken,
                                    String language, String deviceModel, String appVersion, String shelfName,
                                    List<Integer> bookIds, final ShelvesListener listener)
    {
        try
        {
            JSONObject body = body(token, username, password, userId, pushToken, language, deviceModel, appVersion);
            // A null or empty bookIds still sends BookIds as [].
            body.put("ShelfName", shelfName);
            body.put("BookIds", ids(bookIds));
            call("shelf/AddShelf", body, listener::onError, listener::onFailure,
                    json -> listener.onSuccess(new ShelvesResult(json)));
        }
        catch (JSONException e)
        {
            // A JSONException here means the body could not be built. The listener hears of it
            // synchronously on the calling thread, which need not be the main thread, and nothing
            // is sent.
            listener.onError(e.getMessage());
        }
    }

    /**
     * All shelves of the account.
     */
    public static void getShelves(String token, String username, String password, String userId, String pushToken,
                                  String language, String deviceModel, String appVersion, final ShelvesListener listener)
    {
        try
        {
            JSONObject body = body(token, username, password, userId, pushToken, language, deviceModel, appVersion);
            // The path is sent exactly as written, spelling included; changing it changes which
            // endpoint is called.
            call("shelf/GetShelfs", body, listener::onError, listener::onFailure,
                    json -> listener.onSuccess(new ShelvesResult(json)));
        }
        catch (JSONException e)
        {
            listener.onError(e.getMessage());
        }
    }

    /**
     * Sends the shelf's name and its complete book list; the server renames it and replaces its
     * books (a shelf it does not know yet is created).
     */
    public static void syncShelf(String token, String username, String password, String userId, String pushToken,
                                 String language, String deviceModel, String appVersion, ShelfInfo shelfInfo,
                                 List<Integer> bookIds, final ShelfSyncListener listener)
    {
        try
        {
            JSONObject body = body(token, username, password, userId, pushToken, language, deviceModel, appVersion);
            // shelfInfo must not be null: its getters are called here, and a NullPointerException
            // is not caught by the JSONException handler.
            body.put("ID", shelfInfo.getId());
            body.put("ShelfName", shelfInfo.getName());
            // The list replaces the shelf's books, so a book left out here is removed from that
            // shelf on the server.
            body.put("BookIds", ids(bookIds));
            call("shelf/UpdateShelf", body, listener::onError, listener::onFailure,
                    json -> listener.onSuccess(new ShelfSyncResult(json)));
        }
        catch (JSONException e)
        {
            listener.onError(e.getMessage());
        }
    }

    /**
     * Removes the shelf with shelfId on the server; bookIds goes along as BookIds.
     */
    public static void deleteShelf(String token, String username, String password, String userId, String pushToken,
                                   String language, String deviceModel, String appVersion, int shelfId,
                                   List<Integer> bookIds, final ShelfDeleteListener listener)
    {
        try
        {
            JSONObject body = body(token, username, password, userId, pushToken, language, deviceModel, appVersion);
            body.put("ID", shelfId);
            body.put("BookIds", ids(bookIds));
            call("shelf/RemoveShelf", body, listener::onError, listener::onFailure,
                    json -> listener.onSuccess(true));
        }
        catch (JSONException e)
        {
            listener.onError(e.getMessage());
        }
    }

    /**
     * Sends the shelves created or deleted on the device that the server may not have yet
     * (ID, ShelfName, IsDeleted each); the server creates or removes each one.
     */
    public static void updateShelfList(String token, String username, String password, String userId, String pushToken,
                                       String language, String deviceModel, String appVersion,
                                       List<ShelfEntry> shelves, final SyncListener listener)
    {
        try
        {
            JSONObject body = body(token, username, password, userId, pushToken, language, deviceModel, appVersion);
            JSONArray list = new JSONArray();
            // shelves must not be null: unlike ids, this loop has no null check.
            for (ShelfEntry shelf : shelves)
            {
                list.put(new JSONObject().put("ID", shelf.identifier).put("ShelfName", shelf.name)
                        .put("IsDeleted", shelf.shouldBeDeleted));
            }
            // Shelves is sent as an array even when the list is empty.
            body.put("Shelves", list);
            call("shelf/UpdateShelfList", body, listener::onError, listener::onFailure,
                    json -> listener.onSuccess(new ActionResult(json)));
        }
        catch (JSONException e)
        {
            listener.onError(e.getMessage());
        }
    }

    /**
     * Adds one product to one shelf; it shares shelfProduct with removeBookFromShelf, and the two
     * differ only in path.
     */
    public static void addBookToShelf(String token, String username, String password, String userId, String pushToken,
                                      String language, String deviceModel, String appVersion, int shelfId, int bookId,
                                      SyncListener listener)
    {
        shelfProduct("shelf/AddProductToShelf", token, username, password, userId, pushToken, language, deviceModel,
                appVersion, shelfId, bookId, listener);
    }

    public static void removeBookFromShelf(String token, String username, String password, String userId,
                                           String pushToken, String language, String deviceModel, String appVersion,
                                           int shelfId, int bookId, SyncListener listener)
    {
        shelfProduct("shelf/RemoveProductFromShelf", token, username, password, userId, pushToken, language,
                deviceModel, appVersion, shelfId, bookId, listener);
    }

    private static void shelfProduct(String path, String token, String username, String password, String userId,
                                     String pushToken, String language, String deviceModel, String appVersion,
                                     int shelfId, int bookId, final SyncListener listener)
    {
        try
        {
            JSONObject body = body(token, username, password, userId, pushToken, language, deviceModel, appVersion);
            // Key names differ between endpoints: ShelfID and ProductID here, but ID in syncShelf
            // and deleteShelf.
            body.put("ShelfID", shelfId);
            body.put("ProductID", bookId);
            call(path, body, listener::onError, listener::onFailure,
                    json -> listener.onSuccess(new ActionResult(json)));
        }
        catch (JSONException e)
        {
            listener.onError(e.getMessage());
        }
    }

    /**
     * Moves the book to the finished-reading shelf (frozen true) or back.
     */
    public static void freezeBook(String token, String username, String password, String userId, String pushToken,
                                  String language, String deviceModel, String appVersion, int bookId, int productFormat,
                                  boolean frozen, final SyncListener listener)
    {
        try
        {
            JSONObject body = body(token, username, password, userId, pushToken, language, deviceModel, appVersion);
            // ProductID with ProductFormat picks the book in one format, as BookDetails does for
            // the local table (0 e-book, 1 audio).
            body.put("ProductID", bookId);
            body.put("ProductFormat", productFormat);
            body.put("IsFrozen", frozen);
            call("book/FreezeBook", body, listener::onError, listener::onFailure,
                    json -> listener.onSuccess(new ActionResult(json)));
        }
        catch (JSONException e)
        {
            listener.onError(e.getMessage());
        }
    }

    /**
     * The books the account owns.
     */
    public static void getPurchasedBooks(String token, String username, String password, String userId,
                                         String pushToken, String language, String deviceModel, String appVersion,
                                         final BooksListener listener)
    {
        try
        {
            JSONObject body = body(token, username, password, userId, pushToken, language, deviceModel, appVersion);
            // The plain account body is the whole request; BooksResult reads the owned books from
            // the reply.
            call("book/GetPurchasedBooks", body, listener::onError, listener::onFailure,
                    json -> listener.onSuccess(new BooksResult(json)));
        }
        catch (JSONException e)
        {
            listener.onError(e.getMessage());
        }
    }
}
