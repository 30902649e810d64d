/*
 * Syncs one book's marks in a single blocking round trip. The queued local changes are sent as
 * JSON and each is taken off the queue after the call. The server's changes are then merged into
 * the local store, and the reply's date is saved as the next request's LastSyncDate. That order
 * (send, unqueue, merge, save the date) decides what the next sync resends and asks for. JSON
 * errors leave as IOException, the same type as a failed call.
 */
package com.dorsavex.evrit.reader.data.books;

import com.dorsavex.evrit.database.entities.BookDataEntity;
import com.dorsavex.evrit.database.entities.UnsyncedMarking;
import com.dorsavex.evrit.database.local.LocalStore;
import com.dorsavex.evrit.database.model.AnchoredMark;
import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.data.notes.MarkingJson;
import com.dorsavex.evrit.reader.data.permissions.PermissionChecker;
import com.dorsavex.evrit.reader.data.sync.ServicesManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import shared.common.app.core.AppExecutors;
import shared.common.app.core.NetworkMonitor;
import shared.common.app.data.ApiClient;

/**
 * The book's marks between this device and the server (book/UpdateBookMarkingList): the queued
 * changes go up, what changed on the server since the last sync comes down into the local store.
 * Blocks: call off the main thread.
 */
public class BookLoader {
    /**
     * Sent as ProductFormat in every request; each mark row carries its own format.
     */
    private static final int EBOOK = 0;

    private final LocalStore localStore;
    private final ServicesManager services;

    public BookLoader(LocalStore localStore, ApiClient apiClient, AppExecutors executors, NetworkMonitor networkMonitor,
                      ServicesManager services, PermissionChecker permissionChecker, ConfigurationManager config) {
        this.localStore = localStore;
        this.services = services;
    }

    /** Syncs the book's marks; returns the spines whose marks changed here. */
    public Set<Integer> syncMarks(int bookId) throws IOException {
        try {
            List<UnsyncedMarking> queued = localStore.getQueued(bookId);
            JSONArray sent = new JSONArray();
            for (UnsyncedMarking marking : queued) {
                sent.put(MarkingJson.toJson(toRow(marking), marking.isDeleted));
            }
            // Markings is sent even when the queue is empty, so the call still brings down the
            // server's changes.
            JSONObject request = new JSONObject().put("BookID", bookId).put("ProductFormat", EBOOK).put("Markings", sent);
            String lastSync = services.getLastSyncDate(bookId);
            // On the first sync there is no stored date, and the key is left out altogether.
            if (lastSync != null) {
                request.put("LastSyncDate", lastSync);
            }
            // If this call throws, nothing has been unqueued or merged yet, so the next sync sends
            // the same queue again.
            JSONObject answer = services.call("book/UpdateBookMarkingList", request);
            JSONArray stored = answer.optJSONArray("markings");
            // Reply entries are matched to queued marks by position, so the reply has to keep the
            // order sent: the third queued mark takes the ItemServerID of stored[2].
            for (int i = 0; i < queued.size(); i++) {
                UnsyncedMarking marking = queued.get(i);
                JSONObject taken = stored != null ? stored.optJSONObject(i) : null;
                // Deleted marks get no server ID; a live mark is looked up by its HTML tag ID and
                // skipped if it no longer exists locally.
                if (taken != null && taken.has("ItemServerID") && !marking.isDeleted) {
                    AnchoredMark mark = localStore.findByElementId(marking.htmlTagId);
                    if (mark != null) {
                        localStore.setServerId(mark, taken.getInt("ItemServerID"));
                    }
                }
                // Every sent mark leaves the queue, even when the reply has no entry for it.
                localStore.unqueue(marking);
            }
            List<BookDataEntity> changes = new ArrayList<>();
            JSONArray changed = answer.optJSONArray("changes");
            for (int i = 0; changed != null && i < changed.length(); i++) {
                changes.add(MarkingJson.fromJson(changed.getJSONObject(i)));
            }
            Set<Integer> spines = localStore.merge(changes);
            // A reply without serverDate keeps the old date, so the next sync asks again from the
            // same point.
            services.setLastSyncDate(bookId, answer.optString("serverDate", lastSync));
            return spines;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static BookDataEntity toRow(UnsyncedMarking marking) {
        BookDataEntity row = new BookDataEntity();
        row.id = marking.id;
        row.itemServerID = marking.itemServerID;
        row.bookId = marking.bookId;
        row.productFormat = marking.productFormat;
        row.date = marking.date;
        row.htmlTagId = marking.htmlTagId;
        row.chapter = marking.chapter;
        row.chapterTitle = marking.chapterTitle;
        row.objectType = marking.objectType;
        row.content = marking.content;
        row.contentPre = marking.contentPre;
        row.contentPost = marking.contentPost;
        row.startOffset = marking.startOffset;
        row.endOffset = marking.endOffset;
        row.highlightColor = marking.highlightColor;
        row.commentText = marking.commentText;
        row.verticalOffset = marking.verticalOffset;
        row.horizontalOffset = marking.horizontalOffset;
        return row;
    }
}
