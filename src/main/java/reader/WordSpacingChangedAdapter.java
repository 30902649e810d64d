/*
 * Callable that converts its one Number argument to an int, passes it to
 * ReadSettingsEvents.wordSpacingChanged, and returns restoreSummary.dispatchDisplayHint.
 */
package reader;

import o.PlaybackStateCompatCustomAction;
import o.restoreSummary;
import o.setDragDirection;

final class WordSpacingChangedAdapter extends setDragDirection implements PlaybackStateCompatCustomAction {
    WordSpacingChangedAdapter(Object receiver) {
        super(1, receiver, ReadSettingsEvents.class, "wordSpacingChanged", "wordSpacingChanged(I)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, and intValue truncates it: for example, 2.7 becomes 2.
        int intValue = ((Number) obj).intValue();
        ReadSettingsEvents events = (ReadSettingsEvents) this.dispatchDisplayHint_3;
        ReadSettingsEvents.wordSpacingChanged(intValue);
        return restoreSummary.dispatchDisplayHint;
    }
}
