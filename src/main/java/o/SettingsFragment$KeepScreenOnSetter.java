/*
 * One-argument callable that unboxes a Boolean, persists it with
 * SettingsRepository.setKeepScreenOnAlways and returns restoreSummary.dispatchDisplayHint;
 * SettingsFragment runs it on each keep-screen-on switch change.
 */
package o;

final class SettingsFragment$KeepScreenOnSetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ((SettingsRepository) dispatchDisplayHint_3).setKeepScreenOnAlways(enabled);
        return restoreSummary.dispatchDisplayHint;
    }

    SettingsFragment$KeepScreenOnSetter(Object receiver) {
        super(1, receiver, SettingsRepository.class, "setKeepScreenOnAlways", "setKeepScreenOnAlways(Z)V");
    }
}
