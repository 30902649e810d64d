/*
 * Takes a fetched response, collects the campaign id of every message into a set and logs that set
 * at debug level. It then builds a chain on the parent's storage: the stored impressions, with a
 * static default item as fallback, go to an observer that holds the storage and the id set.
 */
package o;

import android.util.Log;

import java.util.HashSet;

public final class NotificationOpenedActivityHMS implements _findAnnotation {
    private isScrollbarFadingEnabled parent;

    public NotificationOpenedActivityHMS(isScrollbarFadingEnabled parent) {
        this.parent = parent;
    }

    @Override
    public final void getObbDir(Object value) {
        isScrollbarFadingEnabled parent = this.parent;
        source response = (source) value;
        final setShrinkAllColumns storage = parent.writeEndArray;
        // A HashSet drops duplicates, so two messages from one campaign add a single id.
        HashSet campaignIds = new HashSet<>();

        String campaignId;
        for (onInitializeAccessibilityNodeInfo.dispatchDisplayHint message : response.messages_) {
            // Messages of the vanilla payload kind take their id from payload case 1, and all
            // other messages from case 2.
            if (onInitializeAccessibilityNodeInfo.dispatchDisplayHint.getDrawableState.dispatchDisplayHint(message.payloadCase_)
                    .equals(onInitializeAccessibilityNodeInfo.dispatchDisplayHint.getDrawableState.VANILLA_PAYLOAD)) {
                // If the stored case differs, the type's default instance supplies campaignId_
                // instead of a cast payload.
                campaignId = (message.payloadCase_ == 1 ? (onInitializeAccessibilityNodeInfo.cancel) message.payload_ : onInitializeAccessibilityNodeInfo.cancel.dispatchDisplayHint()).campaignId_;
            } else {
                campaignId = (message.payloadCase_ == 2 ? (onInitializeAccessibilityNodeInfo.getObbDir) message.payload_ : onInitializeAccessibilityNodeInfo.getObbDir.getObbDir()).campaignId_;
            }

            campaignIds.add(campaignId);
        }

        String logMessage = "Potential impressions to clear: ".concat(String.valueOf(campaignIds.toString()));
        // Level 3 equals Log.DEBUG.
        if (Log.isLoggable("FIAM.Headless", 3)) {
            Log.d("FIAM.Headless", logMessage);
        }

        NonBlockingJsonParser impressions = storage.dispatchDisplayHint();
        isCanceled defaultItem = setShrinkAllColumns.getDrawableState;
        // A null static default item throws here, before any part of the chain is built.
        if (defaultItem == null) {
            throw new NullPointerException("item is null");
        }
        if (defaultItem == null) {
            throw new NullPointerException("item is null");
        }
        postInvalidate fallback = new postInvalidate<>(defaultItem);
        makeRequestIODispatcher withFallback = new makeRequestIODispatcher<>(impressions, fallback);
        OneSignalChromeTabOneSignalCustomTabsServiceConnection observer = new OneSignalChromeTabOneSignalCustomTabsServiceConnection(storage, campaignIds);
        new rebuildJournal<>(withFallback, observer).getDrawableState();
    }
}
