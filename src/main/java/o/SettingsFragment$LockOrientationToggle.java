/*
 * One-argument callable that reports a Boolean to SettingsTracker.lockOrientationChanged;
 * SettingsFragment attaches it as the lock screen switch's tracking action, and it returns
 * restoreSummary.dispatchDisplayHint.
 */
package o;

final class SettingsFragment$LockOrientationToggle extends setDragDirection implements PlaybackStateCompatCustomAction {
    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ((SettingsTracker) dispatchDisplayHint_3).lockOrientationChanged(enabled);
        return restoreSummary.dispatchDisplayHint;
    }

    SettingsFragment$LockOrientationToggle(Object receiver) {
        super(1, receiver, SettingsTracker.class, "lockOrientationChanged", "lockOrientationChanged(Z)V");
    }
}
