/*
 * One-argument callable that unboxes the switch value, stores it through
 * SettingsRepository.setDisplayStatusBarAlways and returns restoreSummary.dispatchDisplayHint; it
 * is the write half of the status bar switch wiring.
 */
package o;

final class SettingsFragment$DisplayStatusBarSetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ((SettingsRepository) dispatchDisplayHint_3).setDisplayStatusBarAlways(enabled);
        return restoreSummary.dispatchDisplayHint;
    }

    SettingsFragment$DisplayStatusBarSetter(Object receiver) {
        super(1, receiver, SettingsRepository.class, "setDisplayStatusBarAlways", "setDisplayStatusBarAlways(Z)V");
    }
}
