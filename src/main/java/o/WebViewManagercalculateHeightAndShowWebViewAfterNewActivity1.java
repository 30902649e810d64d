/*
 * Reports whether debug logging applies: only when the tracker's parseVibrationPattern check
 * passes and the request queue's tag is loggable at debug level.
 */
package o;

import android.util.Log;

final class WebViewManagercalculateHeightAndShowWebViewAfterNewActivity1 implements getPersistentDrawingCache {
    final NotificationTracker tracker;

    /**
     * The owner argument is not kept.
     */
    WebViewManagercalculateHeightAndShowWebViewAfterNewActivity1(accesssetUpParentRelativeLayout owner, NotificationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final boolean dispatchDisplayHint() {
        // 3 is Log.DEBUG.
        return this.tracker.parseVibrationPattern() && Log.isLoggable(this.tracker.getRequestQueue().getTag(), 3);
    }
}
