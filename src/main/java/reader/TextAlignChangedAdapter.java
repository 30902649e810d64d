/*
 * Callable that unboxes its one Boolean argument, passes it to
 * ReadSettingsEvents.textAlignChanged, and returns restoreSummary.dispatchDisplayHint.
 */
package reader;

import o.PlaybackStateCompatCustomAction;
import o.restoreSummary;
import o.setDragDirection;

final class TextAlignChangedAdapter extends setDragDirection implements PlaybackStateCompatCustomAction {
    TextAlignChangedAdapter(Object receiver) {
        super(1, receiver, ReadSettingsEvents.class, "textAlignChanged", "textAlignChanged(Z)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before any event is sent.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ReadSettingsEvents events = (ReadSettingsEvents) this.dispatchDisplayHint_3;
        ReadSettingsEvents.textAlignChanged(booleanValue);
        return restoreSummary.dispatchDisplayHint;
    }
}
