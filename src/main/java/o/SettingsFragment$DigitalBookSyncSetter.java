/*
 * One-argument callable that unboxes a Boolean and writes it with
 * SettingsRepository.setDigitalBookSyncEnabled, returning restoreSummary.dispatchDisplayHint
 * instead of a result; SettingsFragment runs it when the sync switch changes.
 */
package o;

final class SettingsFragment$DigitalBookSyncSetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ((SettingsRepository) dispatchDisplayHint_3).setDigitalBookSyncEnabled(enabled);
        return restoreSummary.dispatchDisplayHint;
    }

    SettingsFragment$DigitalBookSyncSetter(Object receiver) {
        super(1, receiver, SettingsRepository.class, "setDigitalBookSyncEnabled", "setDigitalBookSyncEnabled(Z)V");
    }
}
