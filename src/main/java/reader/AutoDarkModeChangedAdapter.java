/*
 * Callable that unboxes its one Boolean argument, passes it to
 * ReadSettingsEvents.autoDarkModeChanged, and returns restoreSummary.dispatchDisplayHint.
 */
package reader;

import o.PlaybackStateCompatCustomAction;
import o.restoreSummary;
import o.setDragDirection;

final class AutoDarkModeChangedAdapter extends setDragDirection implements PlaybackStateCompatCustomAction {
    AutoDarkModeChangedAdapter(Object receiver) {
        // Arity 1 and descriptor (Z)V describe one boolean parameter and a void return.
        super(1, receiver, ReadSettingsEvents.class, "autoDarkModeChanged", "autoDarkModeChanged(Z)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before any event is sent.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ReadSettingsEvents events = (ReadSettingsEvents) this.dispatchDisplayHint_3;
        ReadSettingsEvents.autoDarkModeChanged(booleanValue);
        return restoreSummary.dispatchDisplayHint;
    }
}
