/*
 * Pulls one book's markings from the server and merges them into local storage. It builds a
 * request from the owner's device info, the book and format held in info, and a stored sync value,
 * then runs it synchronously. On success it applies the last reading location, then highlights,
 * comments, bookmarks and deletions. Results reach the owner's setIconSize listener through
 * callbackPoster. The owner's getCertificatePinner flag is set false before each return and in the
 * IOException handler.
 */
package o;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class BookmarkSyncRunnable implements Runnable {
    final MarkingSyncManager owner;
    /**
     * info.cancel and info.getObbDir together key every lookup and store call below.
     */
    private parseAsISO8601 info;

    public BookmarkSyncRunnable(MarkingSyncManager hasdelegatingcreator, parseAsISO8601 parseasiso8601) {
        this.owner = hasdelegatingcreator;
        this.info = parseasiso8601;
    }

    @Override
    public final void run() {
        this.owner.getDrawableState();
        // Looked up by the same book and format pair for which the closing
        // parseVibrationPattern.cancel call records a fresh timestamp.
        String lastSyncTime = this.owner.parseVibrationPattern.IEventNotifier(this.info.cancel, this.info.getObbDir);
        // The chosen 3 or 7 travels in the request as a string, e.g. "7" when the check is false.
        int i = nativeOnComplete.getDrawableState(PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier()) ? 3 : 7;
        setPaddingRelative deviceInfo = this.owner.cancel();
        String valueOf = String.valueOf(i);
        parseAsISO8601 parseasiso8601 = this.info;
        int baseDeviceId = parseasiso8601.cancel;
        int format = parseasiso8601.getObbDir;
        registerForContextMenu request = new registerForContextMenu(deviceInfo, valueOf, "10.6", "Pageleaf", baseDeviceId, format, lastSyncTime);
        try {
            // Runs the call on this thread; an IOException skips all merging and goes to the
            // handler at the end.
            dispatchMessage response = this.owner.setMaxEms.cancel(request).getObbDir();
            patch patch = (patch) response.cancel;
            // Only a 2xx status with a parsed body counts as success; a 304, a 500 or a 200 with a
            // null body takes the failure path and notifies the listener if one is set.
            if (response.dispatchDisplayHint.getDrawableState < 200 || response.dispatchDisplayHint.getDrawableState >= 300 || patch == null) {
                this.owner.getCertificatePinner = false;
                withIsGetterVisibility.getDrawableState("response is not successful or body is null on getBookMarkingsFromServer");
                if (this.owner.setIconSize != null) {
                    this.owner.setIconSize.dispatchDisplayHint();
                    return;
                }
                return;
            }
            findCaseInsensitive findcaseinsensitive = ((toUnescapedEUIDString) patch.parseVibrationPattern).lastBookLocation;
            List<findCaseInsensitive> highlights = ((toUnescapedEUIDString) patch.parseVibrationPattern).highlights;
            List<findCaseInsensitive> comments = ((toUnescapedEUIDString) patch.parseVibrationPattern).comments;
            List<findCaseInsensitive> bookmarks = ((toUnescapedEUIDString) patch.parseVibrationPattern).bookmarks;
            // The server location is used only when present and for the requested product format;
            // otherwise it is ignored and the marking lists are still merged.
            if (!(findcaseinsensitive == null || this.info.getObbDir != findcaseinsensitive.productFormat)) {
                this.owner.IEventNotifier.cancel.dispatchDisplayHint(this.info.cancel, this.info.getObbDir, findcaseinsensitive.itemServerID);
                // A chapter of -1 is kept as is and stored on the owner with
                // setChipIconTintResource raised, skipping the comparison with the local position.
                if (findcaseinsensitive.chapter == -1) {
                    this.owner.setChipIconTintResource = true;
                    this.owner.OverwritingInputMerger = Worker.IEventNotifier(findcaseinsensitive);
                } else {
                    // Other chapters are shifted down by one before comparison, e.g. chapter 5
                    // from the server becomes 4, matching the shift applied to every marking
                    // below.
                    findcaseinsensitive.chapter--;
                    parseBigDecimal parsebigdecimal = this.owner.IEventNotifier;
                    int bookId = this.info.cancel;
                    int productFormat = this.info.getObbDir;
                    findCaseInsensitive storedLocation = parsebigdecimal.cancel.dispatchDisplayHint(bookId, productFormat);
                    // When a local location exists, both positions are posted to the listener
                    // thread; a missing one is only reported and does not stop the sync.
                    if (storedLocation != null) {
                        Worker localPosition = Worker.IEventNotifier(storedLocation);
                        Worker serverPosition = Worker.IEventNotifier(findcaseinsensitive);
                        if (this.owner.setIconSize != null) {
                            this.owner.callbackPoster.IEventNotifier.post(new _decodeUTF8_3(this.owner, serverPosition, localPosition));
                        }
                    } else {
                        withIsGetterVisibility.dispatchDisplayHint(new Throwable("last book position returned null."));
                    }
                }
            }
            // The combined list shares its elements with the three source lists, so decrementing
            // chapters here changes the objects the stores receive next.
            ArrayList arrayList = new ArrayList(highlights);
            arrayList.addAll(comments);
            arrayList.addAll(bookmarks);
            Set changedIds = new HashSet();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((findCaseInsensitive) it.next()).chapter--;
            }
            // The highlight and comment stores return the ids they changed; the bookmark store's
            // return is not gathered into the set.
            changedIds.addAll(this.owner.cancel.cancel.cancel.getDrawableState(highlights));
            changedIds.addAll(this.owner.getDrawableState.cancel.cancel.getDrawableState(comments));
            this.owner.dispatchDisplayHint.getObbDir.cancel.getDrawableState(bookmarks);
            Set allChangedIds = new HashSet(changedIds);
            List<Integer> deletedMarkings = ((toUnescapedEUIDString) patch.parseVibrationPattern).deletedMarkings;
            // Ids touched by applying the server's deletions for this book are merged in; the
            // HashSet keeps an id counted twice only once.
            allChangedIds.addAll(this.owner.IEventNotifier.cancel.IEventNotifier(this.info, deletedMarkings));
            // Local time at second precision with no zone suffix, formatted with the default
            // locale.
            String format2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(new Date());
            this.owner.parseVibrationPattern.cancel(new FirebaseAnalyticsTracker(this.info.cancel, this.info.getObbDir, format2));
            ArrayList changedIdList = new ArrayList(allChangedIds);
            this.owner.getCertificatePinner = false;
            if (this.owner.setIconSize != null) {
                // Changed ids are posted as a list only if a listener is registered; without one
                // the stored data is still updated.
                this.owner.callbackPoster.IEventNotifier.post(new UserBackendService(this, changedIdList));
            }
            this.owner.getCertificatePinner = false;
        } catch (IOException e) {
            this.owner.getCertificatePinner = false;
            withIsGetterVisibility.dispatchDisplayHint(e);
            if (this.owner.setIconSize != null) {
                this.owner.setIconSize.dispatchDisplayHint();
            }
        }
    }
}
