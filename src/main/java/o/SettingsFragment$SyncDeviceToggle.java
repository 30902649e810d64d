/*
 * One-argument callable that reports a Boolean to SettingsTracker.syncDeviceToggle;
 * SettingsFragment attaches it as the digital book sync switch's tracking action, and it returns
 * restoreSummary.dispatchDisplayHint.
 */
package o;

final class SettingsFragment$SyncDeviceToggle extends setDragDirection implements PlaybackStateCompatCustomAction {
    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ((SettingsTracker) dispatchDisplayHint_3).syncDeviceToggle(enabled);
        return restoreSummary.dispatchDisplayHint;
    }

    SettingsFragment$SyncDeviceToggle(Object receiver) {
        super(1, receiver, SettingsTracker.class, "syncDeviceToggle", "syncDeviceToggle(Z)V");
    }
}
