/*
 * One-argument callable that unboxes a Boolean, stores it via
 * SettingsRepository.setVolumePageFlipEnabled and returns restoreSummary.dispatchDisplayHint; its
 * tracking partner on the same switch is the VolumePageFlipClick dispatch call.
 */
package o;

final class SettingsFragment$VolumePageFlipSetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ((SettingsRepository) dispatchDisplayHint_3).setVolumePageFlipEnabled(enabled);
        return restoreSummary.dispatchDisplayHint;
    }

    SettingsFragment$VolumePageFlipSetter(Object receiver) {
        super(1, receiver, SettingsRepository.class, "setVolumePageFlipEnabled", "setVolumePageFlipEnabled(Z)V");
    }
}
