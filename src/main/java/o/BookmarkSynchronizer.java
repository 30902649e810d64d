/*
 * Keeps bookmark changes in step with a remote service. Add, update and delete each first offer a
 * BookmarkEvent to the repository queue, except for "lastlocation" bookmarks. They send a request
 * built from the bookmark and device details only when the policy is enabled, the network is
 * online and sync is enabled for the bookmark's product format. A confirmed reply dispatches the
 * same kind of event to the queue. Failed replies and IOExceptions go to ErrorReporter rather than
 * to the caller. Add also writes the server-assigned id to the local store.
 */
package o;

import java.io.IOException;

public abstract class BookmarkSynchronizer {


    final LocalStore store;
    public final ReadingSession session;
    private final BookmarkApi api;
    private final SyncPolicy policy;
    final BookmarkRepository repository;
    private NetworkState network;
    private SyncSettings settings;

    public BookmarkSynchronizer(ReadingSession session, BookmarkApi api, LocalStore store, SyncPolicy policy, BookmarkRepository repository, NetworkState network, SyncSettings settings) {
        this.session = session;
        this.api = api;
        this.store = store;
        this.policy = policy;
        this.repository = repository;
        this.network = network;
        this.settings = settings;
    }

    public final void addBookmark(final Bookmark bookmark) {
        final BookmarkRepository repo = this.repository;
        // The event is offered before the sync gate is checked, so it is queued even when nothing
        // is sent to the server.
        if (!bookmark.objectType.equals("lastlocation")) {
            BookmarkEvent event = new BookmarkEvent(bookmark);
            repo.queue.offer(event);
        }

        // If any of the three checks fails, the method returns after the local offer, with no
        // request and no chapter change.
        if (policy.isEnabled() &&
                network.isOnline() &&
                settings.isSyncEnabled(bookmark.productFormat)) {

            // The chapter is bumped once per request attempt, before the request is built, and a
            // failed send does not undo it.
            bookmark.chapter += 1;
            DeviceInfo deviceInfo = buildDeviceInfo();
            // The platform type is 3 when DeviceUtils.isPushEnabled accepts the current push token
            // and 7 otherwise. It is sent as a string.
            int platformType = DeviceUtils.isPushEnabled(PushTokenProvider.getToken()) ? 3 : 7;

            int bookdId = bookmark.bookId;
            final AddBookmarkRequest request = new AddBookmarkRequest(deviceInfo, String.valueOf(platformType), "10.6", "Readwell",
                    String.valueOf(bookdId), bookmark);
            try {
                ServerReply<AddResultBody> reply = api.addBookmark(request).execute();
                final AddResultBody result;
                int code;
                result = reply.body;
                code = reply.meta.statusCode;

                // Success needs a 2xx status and a non-null body. For example, a 201 with a body
                // passes, while a 200 with no body, or any 404, is reported with the request text
                // and nothing is stored or dispatched.
                if (code < 200 || code >= 300 || result == null) {
                    ErrorReporter.report(new Throwable("Error when trying to send book marking to server, addBookMarkingRequestBody = [ " + request + " ]"));
                } else {
                    // server has accepted this bookmark, so store its server id locally and dispatch it
                    Bookmark resultData = result.value;
                    final BookmarkRepository repository = this.repository;
                    final int serverId = resultData.itemServerID;
                    final int dataId = bookmark.bookId;
                    final String account = bookmark.htmlTagId;
                    final LocalStore localStore = this.store;
                    // The local row is found by the bookmark's bookId and htmlTagId. It gets the
                    // itemServerID from the reply's bookmark, not from the one passed in.
                    localStore.db.updateServerId(dataId, account, serverId);

                    if (!bookmark.objectType.equals("lastlocation")) {
                        BookmarkEvent event_1 = new BookmarkEvent(bookmark);
                        repository.queue.dispatch(event_1);
                    }
                }
            } catch (IOException ie) {
                ErrorReporter.report(new Throwable("Error when trying to send book marking to server, addBookMarkingRequestBody = [ " + request + " ]"));
            }
        }
    }

    /**
     * Gathers the app identifiers from AppContext.getAppInfo() and the OS version, device id,
     * carrier and locale from DeviceUtils, in DeviceInfo's constructor order. It is built again
     * for each request.
     */
    private DeviceInfo buildDeviceInfo() {
        AppContext appContext = policy.appContext;
        AppInfo appInfo = AppContext.getAppInfo();
        String appId = appInfo.appId;
        String platformVersion = appInfo.appVersion;
        String subscriberGuid = appInfo.appKey;
        String osversion = DeviceUtils.getOsVersion();
        String deviceId = DeviceUtils.getDeviceId();
        String mobileOperator = DeviceUtils.getCarrier();
        String locale = DeviceUtils.getLocale();

        return new DeviceInfo(appId, platformVersion, subscriberGuid, osversion, deviceId, mobileOperator, locale);
    }

    void deleteBookmark(Bookmark bookmark) {

        // Both preconditions are checked before anything is queued. An itemServerID of 0 or below,
        // or a "lastlocation" bookmark, throws IllegalStateException with no side effects.
        boolean hasMinimalInformation = bookmark.itemServerID > 0;

        if (!hasMinimalInformation) {
            throw new IllegalStateException("must have server id to make server call");
        }
        // The double negation makes this throw exactly when objectType is "lastlocation".
        if (!!bookmark.objectType.equals("lastlocation")) {
            throw new IllegalStateException("can't delete last book position from server");
        }
        BookmarkRepository repo = this.repository;
        if (!bookmark.objectType.equals("lastlocation")) {
            BookmarkEvent event = new BookmarkEvent(bookmark);
            repo.queue.offer(event);
        }

        if (policy.isEnabled() &&
                network.isOnline() &&
                settings.isSyncEnabled(bookmark.productFormat)) {

            DeviceInfo deviceInfo = buildDeviceInfo();
            int platformType = DeviceUtils.isPushEnabled(PushTokenProvider.getToken()) ? 3 : 7;

            bookmark.chapter += 1;
            int bookId = bookmark.bookId;
            final DeleteBookmarkRequest body = new DeleteBookmarkRequest(deviceInfo, String.valueOf(platformType), "10.6", "Readwell",
                    String.valueOf(bookId), bookmark);
            try {
                ServerReply<DeleteResultBody> reply = api.deleteBookmark(body).execute();
                ServerReply<DeleteResultBody> response = reply;
                final DeleteResultBody result = response.body;
                // Delete and update need a non-null body, a 2xx status and a body value of Boolean
                // true. A 200 whose value is false or null is reported and nothing is dispatched.
                if (result != null) {
                    int code = response.meta.statusCode;
                    if (code >= 200 && code < 300) {
                        Boolean rest = result.value;
                        if (rest != null && rest) {
                            final BookmarkRepository repository = this.repository;
                            if (!bookmark.objectType.equals("lastlocation")) {
                                BookmarkEvent event_1 = new BookmarkEvent(bookmark);
                                repository.queue.dispatch(event_1);
                            }
                            return;
                        }
                        ErrorReporter.report(new Throwable("Error when trying to send book marking to server, deleteBookMarkingRequestBody = [ " + body + " ]"));
                        return;
                    }
                }
                // Reached when the body is null or the status is not 2xx.
                ErrorReporter.report(new Throwable("Error when trying to send book marking to server, deleteBookMarkingRequestBody = [ " + body + " ]"));
            } catch (IOException e) {
                // Unlike in add, the IOException itself is passed to ErrorReporter along with the
                // message.
                ErrorReporter.report(e, "Error when trying to send book marking to server, deleteBookMarkingRequestBody = [ " + body + " ]");
            }
        }
    }

    public final void updateBookmark(final Bookmark bookmark) {
        BookmarkRepository repo = this.repository;
        if (!bookmark.objectType.equals("lastlocation")) {
            BookmarkEvent event = new BookmarkEvent(bookmark);
            repo.queue.offer(event);
        }

        if (policy.isEnabled() &&
                network.isOnline() &&
                settings.isSyncEnabled(bookmark.productFormat)) {
            bookmark.chapter += 1;
            DeviceInfo deviceInfo = buildDeviceInfo();
            int platformType = DeviceUtils.isPushEnabled(PushTokenProvider.getToken()) ? 3 : 7;

            // Unlike in delete, this check runs after the event was offered and the chapter was
            // bumped, and only once the sync gate passes. A bookmark with itemServerID 0 still
            // queues an event, and it throws only when a request would go out.
            boolean hasServerId =
                    bookmark.itemServerID > 0;
            if (!hasServerId) {
                throw new IllegalStateException("item server id can't be 0 when sending update to server! itemServerID = " + bookmark.itemServerID);
            }
            int bookId = bookmark.bookId;
            final UpdateBookmarkRequest body = new UpdateBookmarkRequest(deviceInfo, String.valueOf(platformType), "10.6", "Readwell",
                    String.valueOf(bookId), bookmark);
            try {
                ServerReply<UpdateResultBody> reply =
                        api.updateBookmark(body).execute();
                ServerReply<UpdateResultBody> response = reply;
                final UpdateResultBody result = response.body;
                if (result != null) {
                    int c = response.meta.statusCode;
                    if (c >= 200 && c < 300) {
                        Boolean rest = result.value;
                        if (rest != null && rest) {

                            final BookmarkRepository repository = this.repository;
                            if (!bookmark.objectType.equals("lastlocation")) {
                                BookmarkEvent event_1 = new BookmarkEvent(bookmark);
                                repository.queue.dispatch(event_1);
                            }
                            return;
                        }
                        ErrorReporter.report(new Throwable("Error when trying to send book marking to server, updateBookMarkingRequestBody = [ " + body + " ]"));
                        return;
                    }
                }

                ErrorReporter.report(new Throwable("Error when trying to send book marking to server, updateBookMarkingRequestBody = [ " + body + " ]"));
            } catch (IOException ie) {
                ErrorReporter.report(ie, "Error when trying to send book marking to server, updateBookMarkingRequestBody = [ " + body + " ]");
            }
        }
    }
}
