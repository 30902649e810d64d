/*
 * Keeps the reader's marks and reading position on this device and mirrors them to the backend.
 * Every public method hands its work to the disk executor and writes the local store first. It
 * then calls send, which checks canSync and either calls ServicesManager.call or queues the change
 * in LocalStore. The optional done callback is posted to the main thread only after that whole
 * sequence. A mark's server id picks the request: 0 means the server has never seen the mark.
 * Position saves take the same path but are never queued.
 */
package com.dorsavex.evrit.reader.data.notes;

import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.database.local.LocalStore;
import com.dorsavex.evrit.database.model.AnchoredMark;
import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.data.permissions.PermissionChecker;
import com.dorsavex.evrit.reader.data.sync.ServicesManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import shared.common.app.core.AppExecutors;
import shared.common.app.core.NetworkMonitor;
import shared.common.app.data.ApiClient;
import timber.log.Timber;

/**
 * What the reader writes about a book: its marks (bookmarks, highlights, notes) and its last
 * position. Each goes to this device's store first and then, when sync is on, the user is signed
 * in and the device is online, to the server; a mark change the server did not get is queued for
 * the next sync. All of it runs on the disk executor; done runs on the main thread.
 */
public class NotesRepository {
    private final AppExecutors executors;
    private final LocalStore localStore;
    private final NetworkMonitor networkMonitor;
    private final ServicesManager services;
    private final PermissionChecker permissionChecker;
    private final ConfigurationManager config;

    public NotesRepository(AppExecutors executors, ApiClient apiClient, LocalStore localStore, NetworkMonitor networkMonitor,
                           ServicesManager services, PermissionChecker permissionChecker, ConfigurationManager config) {
        this.executors = executors;
        this.localStore = localStore;
        this.networkMonitor = networkMonitor;
        this.services = services;
        this.permissionChecker = permissionChecker;
        this.config = config;
    }

    /**
     * All three must hold. If sync is off in the configuration, no account is signed in, or the
     * device is offline, mark changes go to the queue and the position upload is skipped.
     */
    public boolean canSync() {
        return config.isSyncEnabled() && permissionChecker.hasPermission() && networkMonitor.isOnline();
    }

    /**
     * The insert comes before send, so the mark exists locally even when the server call fails. A
     * mark with server id 0 takes the add branch in send, which then stores the id the server
     * returns.
     */
    public void add(AnchoredMark mark, Runnable done) {
        executors.diskIO().execute(() -> {
            localStore.insert(mark);
            send(mark, false);
            finish(done);
        });
    }

    /**
     * A mark the server already knows (server id not 0) is sent as an update. One still at id 0 is
     * sent as an add instead.
     */
    public void update(AnchoredMark mark, Runnable done) {
        executors.diskIO().execute(() -> {
            localStore.update(mark);
            send(mark, false);
            finish(done);
        });
    }

    /**
     * The local row goes first. A mark known to the server is deleted there by its server id, and
     * if that call fails, send queues it as a delete.
     */
    public void delete(AnchoredMark mark, Runnable done) {
        executors.diskIO().execute(() -> {
            localStore.delete(mark);
            if (mark.itemServerId != 0) {
                send(mark, true);
            } else {
                // never reached the server: the delete replaces its queued change, so no sync sends it
                localStore.queue(mark, true);
            }
            finish(done);
        });
    }

    /** Stores the book's last position and sends it to the server (which keeps the later one). */
    public void savePosition(BookPosition position) {
        // Unlike mark changes, a skipped or failed position upload is not queued: it is only
        // logged, and the local store keeps the position saved here.
        executors.diskIO().execute(() -> {
            localStore.saveLastPosition(position);
            if (canSync()) {
                try {
                    services.call("book/UpdateReadingPosition", positionJson(position));
                } catch (IOException | JSONException e) {
                    Timber.w(e, "reading position not sent");
                }
            }
        });
    }

    /**
     * Builds the UpdateReadingPosition body from the position fields plus this device's id. The
     * date sent here is the field PageLoader later reads back and SyncManager compares.
     */
    private JSONObject positionJson(BookPosition position) throws JSONException {
        return new JSONObject().put("ProductID", position.bookId).put("ProductFormat", position.productFormat)
                .put("spineIndex", position.spineIndex).put("elementId", position.elementId)
                .put("horizontalOffset", (double) position.horizontalOffset).put("verticalOffset", (double) position.verticalOffset)
                .put("deviceId", services.getDeviceId()).put("date", position.date);
    }

    /** Sends one change; without sync or on failure the change is queued. */
    private void send(AnchoredMark mark, boolean deleted) {
        // Queuing before any JSON is built keeps edits made offline or signed out for the next
        // sync.
        if (!canSync()) {
            localStore.queue(mark, deleted);
            return;
        }
        try {
            JSONObject marking = MarkingJson.toJson(mark.toEntity(), deleted);
            if (deleted) {
                services.call("book/DeleteBookMarking", new JSONObject().put("ItemServerID", mark.itemServerId));
            } else if (mark.itemServerId == 0) {
                JSONObject answer = services.call("book/AddBookMarking", new JSONObject().put("Marking", marking));
                // Writing the returned id back makes later updates and deletes of this mark use
                // the server-id branches instead of adding it again.
                localStore.setServerId(mark, answer.getJSONObject("marking").getInt("ItemServerID"));
            } else {
                services.call("book/UpdateBookMarking", new JSONObject().put("Marking", marking));
            }
        } catch (IOException | JSONException e) {
            // Both a transport failure and an answer of unexpected shape end here. The change is
            // queued with the same deleted flag, so a failed delete stays a delete.
            Timber.w(e, "mark change kept for the next sync");
            localStore.queue(mark, deleted);
        }
    }

    /**
     * done may be null. It is posted rather than run, so it runs on the main thread after the
     * store write and the server call have both finished.
     */
    private void finish(Runnable done) {
        if (done != null) {
            executors.mainThread().execute(done);
        }
    }
}
