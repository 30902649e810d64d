/*
 * No-argument callable whose invoke returns the SettingsRepository's isDigitalBookSyncEnabled
 * value, boxed; SettingsFragment reads it to set the sync switch's starting state.
 */
package o;

final class SettingsFragment$DigitalBookSyncGetter extends setDragDirection implements findModules {
    @Override
    public final Object invoke() {
        return ((SettingsRepository) dispatchDisplayHint_3).isDigitalBookSyncEnabled();
    }

    SettingsFragment$DigitalBookSyncGetter(Object receiver) {
        super(0, receiver, SettingsRepository.class, "isDigitalBookSyncEnabled", "isDigitalBookSyncEnabled()Z");
    }
}
