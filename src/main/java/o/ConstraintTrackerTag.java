package o;

public final class ConstraintTrackerTag {
    private static final String TAG;

    static {
        TAG = LogTags.prefixed("ConstraintTracker");
    }

    public static final String getTag() {
        return TAG;
    }
}
