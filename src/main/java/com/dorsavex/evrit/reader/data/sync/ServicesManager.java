/*
 * Gateway for the reader's server requests. call adds the signed-in account's token to a JSON body
 * and posts it through the shared ApiClient. It turns a refused answer or malformed JSON into
 * IOException, so NotesRepository and PageLoader handle a single failure type. Account details are
 * looked up from AccountManager on every use rather than cached. Through UserRecordDao it also
 * keeps, per book, the server date of the last mark sync.
 */
package com.dorsavex.evrit.reader.data.sync;

import com.dorsavex.evrit.database.dao.UserRecordDao;
import com.dorsavex.evrit.viewer.AppClass;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import shared.common.app.account.user.AccountManager;
import shared.common.app.core.AppExecutors;
import shared.common.app.data.ApiClient;

/**
 * The reader's calls to the backend as the signed-in account (ApiClient, with the account's
 * token), and the records of when each book was last synced. Blocks: call off the main thread.
 */
public class ServicesManager {
    /**
     * Format code passed with every sync-date lookup; PageLoader sends the same value.
     */
    private static final int EBOOK = 0;

    private final UserRecordDao userRecordDao;
    private final AppExecutors executors;

    public ServicesManager(UserRecordDao userRecordDao, AppExecutors executors) {
        this.userRecordDao = userRecordDao;
        this.executors = executors;
    }

    public AppExecutors getExecutors() {
        return executors;
    }

    /**
     * Looked up through the application instance on every use, so a sign-in or sign-out between
     * calls is seen by the next call.
     */
    private AccountManager account() {
        return AccountManager.getInstance(AppClass.getInstance());
    }

    public boolean isSignedIn() {
        return account().isLoggedIn();
    }

    public String getAccountId() {
        return account().getAccountId();
    }

    public String getDeviceId() {
        return account().getDeviceId();
    }

    /**
     * POSTs body with the account's token; the server's answer when it took the request, else
     * IOException with its message.
     */
    public JSONObject call(String path, JSONObject body) throws IOException {
        try {
            // The token is put into the caller's body object itself, so that object also carries
            // it after the call.
            JSONObject answer = ApiClient.getInstance().post(path, body.put("Token", account().getToken()));
            // An answer without success true counts as refused. The exception text joins path,
            // status and message; for example, status 401 with message Unauthorized on
            // book/GetReadingPosition gives "book/GetReadingPosition: 401 Unauthorized".
            if (!answer.optBoolean("success")) {
                throw new IOException(path + ": " + answer.optInt("status") + " " + answer.optString("message"));
            }
            return answer;
        } catch (JSONException e) {
            // A JSONException from adding the token or from the post is rethrown as IOException,
            // like a refused answer.
            throw new IOException(e);
        }
    }

    /** The server date of the book's last mark sync, or null before the first. */
    public String getLastSyncDate(int bookId) {
        return userRecordDao.getLastSyncDate(bookId, EBOOK);
    }

    public void setLastSyncDate(int bookId, String serverDate) {
        userRecordDao.setLastSyncDate(bookId, EBOOK, serverDate);
    }
}
