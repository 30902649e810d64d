/*
 * One-argument callable that unboxes a Boolean and stores it with
 * SettingsRepository.setLockScreenEnabled; it is the lock screen switch's write action and returns
 * restoreSummary.dispatchDisplayHint.
 */
package o;

final class SettingsFragment$LockScreenSetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ((SettingsRepository) dispatchDisplayHint_3).setLockScreenEnabled(enabled);
        return restoreSummary.dispatchDisplayHint;
    }

    SettingsFragment$LockScreenSetter(Object receiver) {
        super(1, receiver, SettingsRepository.class, "setLockScreenEnabled", "setLockScreenEnabled(Z)V");
    }
}
