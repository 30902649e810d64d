/*
 * Holds one log tag, built once through WorkManager's Logger prefix helper when the class loads,
 * and returns it on request.
 */
package o;

import androidx.work.Logger;

public final class ConstraintTrackerTag {
    private static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("ConstraintTracker");
    }

    public static final String getTag() {
        return TAG;
    }
}
