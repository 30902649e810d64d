/*
 * Holds a log tag and tests whether a TaskSpec requires the Primary or the Secondary requirement
 * kind, building a fresh Kind object on each call.
 */
package app;

public final class ConstraintTrackingHelper {
    private static final String TAG;

    static {
        String tag = Logging.tagFor("ConstraintTrkngWrkr");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final boolean requiresPrimary(TaskSpec spec) {
        return spec.requires(new Requirement.Kind.Primary());
    }

    public static final boolean requiresSecondary(TaskSpec spec) {
        return spec.requires(new Requirement.Kind.Secondary());
    }
}
