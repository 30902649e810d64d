package o;

public final class PushObserver {
    private static final String TAG;

    static {
        // Computed once when the class loads; every getTag call returns it.
        String tag = saveHierarchyState.cancel("WorkConstraintsTracker");
        setImageLevel.IEventNotifier(tag, "");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
