/*
 * One-argument callable that forwards a switch's new Boolean to
 * SettingsTracker.displayStatusBarAlwaysClicked; SettingsFragment pairs it with the repository
 * write for the status bar switch, and its return value is always
 * restoreSummary.dispatchDisplayHint.
 */
package o;

final class SettingsFragment$DisplayStatusBarClick extends setDragDirection implements PlaybackStateCompatCustomAction {
    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ((SettingsTracker) dispatchDisplayHint_3).displayStatusBarAlwaysClicked(enabled);
        return restoreSummary.dispatchDisplayHint;
    }

    SettingsFragment$DisplayStatusBarClick(Object receiver) {
        super(1, receiver, SettingsTracker.class, "displayStatusBarAlwaysClicked", "displayStatusBarAlwaysClicked(Z)V");
    }
}
