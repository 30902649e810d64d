/*
 * No-argument callable returning SettingsRepository.isKeepScreenOnAlways, boxed; SettingsFragment
 * reads it once to set the keep-screen-on switch's starting state.
 */
package o;

final class SettingsFragment$KeepScreenOnGetter extends setDragDirection implements findModules {
    @Override
    public final Object invoke() {
        return ((SettingsRepository) dispatchDisplayHint_3).isKeepScreenOnAlways();
    }

    SettingsFragment$KeepScreenOnGetter(Object receiver) {
        super(0, receiver, SettingsRepository.class, "isKeepScreenOnAlways", "isKeepScreenOnAlways()Z");
    }
}
