/*
 * One-argument callable forwarding a Boolean to SettingsTracker.screenTurnOnEnabledChanged;
 * SettingsFragment uses it as the keep-screen-on switch's tracking action, so the tracked name
 * differs from the stored setting's name.
 */
package o;

final class SettingsFragment$ScreenTurnOnToggle extends setDragDirection implements PlaybackStateCompatCustomAction {
    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ((SettingsTracker) dispatchDisplayHint_3).screenTurnOnEnabledChanged(enabled);
        return restoreSummary.dispatchDisplayHint;
    }

    SettingsFragment$ScreenTurnOnToggle(Object receiver) {
        super(1, receiver, SettingsTracker.class, "screenTurnOnEnabledChanged", "screenTurnOnEnabledChanged(Z)V");
    }
}
