/*
 * Asks the server, through ServicesManager.call, for the reading position stored for one book, and
 * turns the answer into a BookPosition for the given account, which SyncManager then compares with
 * the local one. Missing fields fall back to defaults rather than failing. Any JSON problem
 * surfaces as IOException, so callers catch a single exception type.
 */
package com.dorsavex.evrit.reader.data.pages;

import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.database.local.LocalStore;
import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.data.permissions.PermissionChecker;
import com.dorsavex.evrit.reader.data.sync.ServicesManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import shared.common.app.core.AppExecutors;
import shared.common.app.core.NetworkMonitor;
import shared.common.app.data.ApiClient;

/**
 * The page the account reads the book at on the server (book/GetReadingPosition): where another
 * device left it. Blocks: call off the main thread.
 */
public class PageLoader {
    /**
     * Product format code sent with the request; ServicesManager uses the same value for its sync
     * records.
     */
    private static final int EBOOK = 0;

    private final ServicesManager services;

    public PageLoader(LocalStore localStore, ApiClient apiClient, AppExecutors executors, NetworkMonitor networkMonitor,
                      ServicesManager services, PermissionChecker permissionChecker, ConfigurationManager config) {
        this.services = services;
    }

    /** The server's position of the book, or null when it has none. */
    public BookPosition fetchPosition(int bookId, String accountId) throws IOException {
        try {
            JSONObject answer = services.call("book/GetReadingPosition", new JSONObject().put("ProductID", bookId).put("ProductFormat", EBOOK));
            JSONObject stored = answer.optJSONObject("position");
            // A successful answer without a position object means the account has no stored
            // position for this book yet.
            if (stored == null) {
                return null;
            }
            BookPosition position = new BookPosition(bookId, accountId);
            position.spineIndex = stored.optInt("spineIndex");
            // The isNull check makes an explicit JSON null give a null element id rather than the
            // text "null" that optString would return; a missing key also gives null.
            position.elementId = stored.isNull("elementId") ? null : stored.optString("elementId", null);
            // Offsets default to 0 when absent, and the double is narrowed to the float
            // BookPosition holds.
            position.horizontalOffset = (float) stored.optDouble("horizontalOffset", 0);
            position.verticalOffset = (float) stored.optDouble("verticalOffset", 0);
            // date may stay null, and SyncManager then never offers this position.
            position.date = stored.optString("date", null);
            return position;
        } catch (JSONException e) {
            // Wrapping keeps the signature to IOException; IOExceptions from services.call pass
            // through unchanged.
            throw new IOException(e);
        }
    }
}
