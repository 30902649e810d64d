package o;

/**
 * Reports volume page flip changes to SettingsTracker. The millisecond clock is cast to int, so
 * only its low 32 bits are passed, and the result may be negative.
 */
final class SettingsFragment$VolumePageFlipClick extends setDragDirection implements PlaybackStateCompatCustomAction {
    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        // Routed through the tracker's generic dispatcher with the value packed in an argument array.
        ((SettingsTracker) dispatchDisplayHint_3).dispatch(new Object[]{Boolean.valueOf(enabled)}, -586576405, 586576407,
                (int) System.currentTimeMillis());
        return restoreSummary.dispatchDisplayHint;
    }

    SettingsFragment$VolumePageFlipClick(Object receiver) {
        super(1, receiver, SettingsTracker.class, "volumePageFlipEnableClick", "volumePageFlipEnableClick(Z)V");
    }
}
