/*
 * Keeps one process-wide instance, built by the first dispatchDisplayHint call, that holds the
 * collaborators for syncing book markings with a server. getDrawableState reads the stored
 * markings and keeps those whose sync setting is enabled. It raises their chapters by one and
 * posts them together with the device description from cancel(). On a 2xx answer it records each
 * returned server ID against the marking sent at the same index, and saves every marking other
 * than "lastlocation" again with its chapter restored; any failure is only logged. The listener in
 * setIconSize and flags such as getCertificatePinner are shared with BookmarkSyncRunnable.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the collaborators for marking sync and keeps one shared instance in getObbDir. It uploads
 * local markings and builds the device description that both upload and fetch requests carry.
 */
public final class MarkingSyncManager {

    private final createArrayDeserializer OutcomeSource;
    public final setTextSelectHandleLeft writeEndArray;
    /**
     * getDrawableState calls getDrawableState on setMaxEms to build the upload request.
     */
    final FramedConnectionListener setMaxEms;
    public final buildConstraints callbackPoster;
    final getDefaultPrettyPrinter cancel;
    final handleWeirdNumberValue parseVibrationPattern;
    /**
     * getDrawableState calls IEventNotifier.cancel to record the server IDs that come back.
     */
    final parseBigDecimal IEventNotifier;
    final urlString getDrawableState;
    final setDoubleProperty dispatchDisplayHint;
    /**
     * Optional listener; every callback to it is guarded by a null check.
     */
    public IEventNotifier setIconSize;
    /**
     * BookmarkSyncRunnable clears this on its failure path, its success path and on IOException.
     */
    public boolean getCertificatePinner = false;
    public final FCMConfigModelappId2 indexOfChild;
    /**
     * printStackTrace.getObbDir is the stored-markings store that getDrawableState reads and
     * writes back to.
     */
    private final access400 printStackTrace;
    /**
     * Holds the shared instance; it is null until dispatchDisplayHint first runs.
     */
    public static MarkingSyncManager getObbDir;
    /**
     * Set when a fetched last location arrives with chapter -1; OverwritingInputMerger then holds
     * that position.
     */
    public boolean setChipIconTintResource;
    public Worker OverwritingInputMerger;

    /**
     * Private, so instances come only from dispatchDisplayHint.
     */
    private MarkingSyncManager(FramedConnectionListener framedConnectionListener, buildConstraints callbackPoster, handleWeirdNumberValue handleWeirdNumberValue, getDefaultPrettyPrinter getDefaultPrettyPrinter, urlString urlString, setDoubleProperty setDoubleProperty, createArrayDeserializer createArrayDeserializer, parseBigDecimal parseBigDecimal, setTextSelectHandleLeft setTextSelectHandleLeft, access400 access400, FCMConfigModelappId2 fCMConfigModelappId2) {
        this.setMaxEms = framedConnectionListener;
        this.callbackPoster = callbackPoster;
        this.parseVibrationPattern = handleWeirdNumberValue;
        this.cancel = getDefaultPrettyPrinter;
        this.getDrawableState = urlString;
        this.dispatchDisplayHint = setDoubleProperty;
        this.OutcomeSource = createArrayDeserializer;
        this.IEventNotifier = parseBigDecimal;
        this.writeEndArray = setTextSelectHandleLeft;
        this.printStackTrace = access400;
        this.indexOfChild = fCMConfigModelappId2;
    }

    /**
     * Creates the shared instance on the first call only. Later calls ignore every argument and
     * return the existing instance.
     */
    public static MarkingSyncManager dispatchDisplayHint(FramedConnectionListener framedConnectionListener, buildConstraints callbackPoster, handleWeirdNumberValue handleWeirdNumberValue, getDefaultPrettyPrinter getDefaultPrettyPrinter, urlString urlString, setDoubleProperty setDoubleProperty, createArrayDeserializer createArrayDeserializer, parseBigDecimal parseBigDecimal, setTextSelectHandleLeft setTextSelectHandleLeft, access400 access400, FCMConfigModelappId2 fCMConfigModelappId2) {
        if (getObbDir == null) {
            getObbDir = new MarkingSyncManager(framedConnectionListener, callbackPoster, handleWeirdNumberValue, getDefaultPrettyPrinter, urlString, setDoubleProperty, createArrayDeserializer, parseBigDecimal, setTextSelectHandleLeft, access400, fCMConfigModelappId2);
        }
        return getObbDir;
    }

    /**
     * Combines three values from the current config with four from nativeOnComplete, in the order
     * the setPaddingRelative constructor takes them.
     */
    final setPaddingRelative cancel() {
        untypedValueSerializer serializer = this.writeEndArray.cancel;
        AccountCredentials config = untypedValueSerializer.getCertificatePinner();
        // The config's cancel, getObbDir and IEventNotifier fields fill the first three positions;
        // swapping any two changes which value goes into each slot.
        String firstField = config.cancel;
        String secondField = config.getObbDir;
        String thirdField = config.IEventNotifier;
        String displayHint = nativeOnComplete.dispatchDisplayHint();
        String drawableState = nativeOnComplete.getDrawableState();
        String cancelText = nativeOnComplete.cancel();
        String obbDir = nativeOnComplete.getObbDir();
        return new setPaddingRelative(firstField, secondField, thirdField, displayHint, drawableState, cancelText, obbDir);
    }

    /**
     * Uploads stored markings. Nothing is sent unless both checks below pass and at least one
     * marking is stored.
     */
    public final void getDrawableState() {
        createRestoreChannel syncSettings = createRestoreChannel.getInstance(untypedValueSerializer.dispatchDisplayHint());
        // writeEndArray.getObbDir() and indexOfChild.IEventNotifier() must both be true; if either
        // is false, the method returns before storage is read.
        if (!this.writeEndArray.getObbDir() || !this.indexOfChild.IEventNotifier()) {
            return;
        }
        List<findPropertyTypeSerializer> storedMarkings = this.printStackTrace.getObbDir.IEventNotifier();
        // With nothing stored, nothing is sent. If markings are stored but none of them has sync
        // enabled, an empty list is still sent.
        if (storedMarkings.size() != 0) {
            List<findCaseInsensitive> markings = new ArrayList<>();
            for (findPropertyTypeSerializer next : storedMarkings) {
                // Only markings whose sync setting is enabled are sent.
                if (syncSettings.isSyncEnabled(next.shouldUpRecreateTask)) {
                    findCaseInsensitive marking = findCaseInsensitive.dispatchDisplayHint(next);
                    // Chapters are sent one higher than stored. BookmarkSyncRunnable subtracts one
                    // from fetched chapters, so local chapter 4 goes out as 5.
                    marking.chapter++;
                    markings.add(marking);
                }
            }
            // The device description is built once for each upload.
            setPaddingRelative deviceInfo = cancel();
            // The second argument is "3" or "7", chosen by nativeOnComplete.getDrawableState
            // applied to PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier();
            // the two string literals follow it.
            _readAndUpdateStringKeyMap requestBody = new _readAndUpdateStringKeyMap(deviceInfo, String.valueOf(nativeOnComplete.getDrawableState(PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier()) ? 3 : 7), "10.6", "Pageleaf", markings);
            try {
                // getObbDir() on the result of getDrawableState(requestBody) yields the response
                // and can throw the IOException caught below.
                dispatchMessage response = this.setMaxEms.getDrawableState(requestBody).getObbDir();
                deadlineNanoTime deadlinenanotime = (deadlineNanoTime) response.cancel;
                // A non-2xx status, a missing body or a missing payload is logged, and nothing
                // local is changed.
                if (response.dispatchDisplayHint.getDrawableState < 200 || response.dispatchDisplayHint.getDrawableState >= 300 || deadlinenanotime == null || deadlinenanotime.parseVibrationPattern == null) {
                    withIsGetterVisibility.dispatchDisplayHint(new Throwable("Error when trying to send book marking to server, updateBookMarkingListRequestBody = [ " + requestBody + " ]"));
                    return;
                }
                // The i-th returned entry is matched to the i-th sent marking by position, so the
                // response order must follow the request order.
                List list = (List) deadlinenanotime.parseVibrationPattern;
                for (int i = 0; i < list.size(); i++) {
                    // The itemServerID of each returned entry is recorded against the bookId and
                    // htmlTagId of the marking sent at the same index.
                    this.IEventNotifier.cancel.dispatchDisplayHint(markings.get(i).bookId, markings.get(i).htmlTagId, ((findCaseInsensitive) list.get(i)).itemServerID);
                    access400 access400 = this.printStackTrace;
                    findCaseInsensitive findcaseinsensitive = markings.get(i);
                    // Markings of type "lastlocation" get only their server ID stored; all others
                    // are also saved again through the stored-markings store.
                    if (!findcaseinsensitive.objectType.equals("lastlocation")) {
                        // Undoes the upload shift, so a marking sent as chapter 5 is stored back
                        // as chapter 4.
                        findcaseinsensitive.chapter--;
                        // The marking is saved again as a new findPropertyTypeSerializer built
                        // from it.
                        access400.getObbDir.dispatchDisplayHint(new findPropertyTypeSerializer(findcaseinsensitive));
                    }
                }
            } catch (IOException e) {
                // A network failure is only logged. The stored markings stay as they were, so no
                // retry happens here.
                withIsGetterVisibility.dispatchDisplayHint(new Throwable("Error when trying to send book marking list to server, updateBookMarkingListRequestBody = [ " + requestBody + " ]"));
            }
        }
    }

    /**
     * Listener for sync results. BookmarkSyncRunnable calls dispatchDisplayHint when fetching
     * fails.
     */
    public interface IEventNotifier {
        void dispatchDisplayHint();

        void getDrawableState(ArrayList<Integer> arrayList);

        void getObbDir(Worker first, Worker second);
    }
}
