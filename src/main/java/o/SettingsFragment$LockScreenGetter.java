/*
 * No-argument callable returning SettingsRepository.isLockScreenEnabled, boxed; SettingsFragment
 * reads it to set the lock screen switch's initial checked state.
 */
package o;

final class SettingsFragment$LockScreenGetter extends setDragDirection implements findModules {
    @Override
    public final Object invoke() {
        return ((SettingsRepository) dispatchDisplayHint_3).isLockScreenEnabled();
    }

    SettingsFragment$LockScreenGetter(Object receiver) {
        super(0, receiver, SettingsRepository.class, "isLockScreenEnabled", "isLockScreenEnabled()Z");
    }
}
