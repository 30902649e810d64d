/*
 * No-argument callable returning SettingsRepository.isVolumePageFlipEnabled, boxed;
 * SettingsFragment reads it once to seed the volume page flip switch before listening for changes.
 */
package o;

final class SettingsFragment$VolumePageFlipGetter extends setDragDirection implements findModules {
    @Override
    public final Object invoke() {
        return ((SettingsRepository) dispatchDisplayHint_3).isVolumePageFlipEnabled();
    }

    SettingsFragment$VolumePageFlipGetter(Object receiver) {
        super(0, receiver, SettingsRepository.class, "isVolumePageFlipEnabled", "isVolumePageFlipEnabled()Z");
    }
}
