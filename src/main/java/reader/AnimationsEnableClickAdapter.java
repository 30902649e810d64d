/*
 * Callable that unboxes its one Boolean argument, passes it to
 * ReadSettingsEvents.animationsEnableClick, and returns restoreSummary.dispatchDisplayHint.
 */
package reader;

import o.PlaybackStateCompatCustomAction;
import o.restoreSummary;
import o.setDragDirection;

final class AnimationsEnableClickAdapter extends setDragDirection implements PlaybackStateCompatCustomAction {
    AnimationsEnableClickAdapter(Object receiver) {
        // Arity 1 and descriptor (Z)V describe one boolean parameter and a void return.
        super(1, receiver, ReadSettingsEvents.class, "animationsEnableClick", "animationsEnableClick(Z)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before any event is sent.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ReadSettingsEvents events = (ReadSettingsEvents) this.dispatchDisplayHint_3;
        ReadSettingsEvents.animationsEnableClick(booleanValue);
        return restoreSummary.dispatchDisplayHint;
    }
}
