/*
 * Callable that converts its one Number argument to an int, passes it to
 * ReadSettingsEvents.pageMarginChanged, and returns restoreSummary.dispatchDisplayHint.
 */
package reader;

import o.PlaybackStateCompatCustomAction;
import o.restoreSummary;
import o.setDragDirection;

final class PageMarginChangedAdapter extends setDragDirection implements PlaybackStateCompatCustomAction {
    PageMarginChangedAdapter(Object receiver) {
        super(1, receiver, ReadSettingsEvents.class, "pageMarginChanged", "pageMarginChanged(I)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, and intValue truncates it: for example, 2.7 becomes 2.
        int intValue = ((Number) obj).intValue();
        ReadSettingsEvents events = (ReadSettingsEvents) this.dispatchDisplayHint_3;
        ReadSettingsEvents.pageMarginChanged(intValue);
        return restoreSummary.dispatchDisplayHint;
    }
}
