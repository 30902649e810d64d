/*
 * A Runnable that, when run, builds a FirebaseAnalyticsTracker from its two stored ints and a
 * string. It passes that tracker to the owner's parseVibrationPattern.dispatchDisplayHint.
 */
package o;

public final class TrackerNotifier implements Runnable {
    private MarkingSyncManager owner;
    private int first;
    private int second;

    public TrackerNotifier(MarkingSyncManager owner, int i, int i2) {
        this.owner = owner;
        this.first = i;
        this.second = i2;
    }

    public final void run() {
        MarkingSyncManager owner = this.owner;
        int i = this.first;
        int i2 = this.second;
        owner.parseVibrationPattern.dispatchDisplayHint(new FirebaseAnalyticsTracker(i, i2, ""));
    }
}
