/*
 * One-argument callable that unboxes a Boolean, passes it to the bound ReadConfig's
 * setIsTextAlignJustify, and returns restoreSummary.dispatchDisplayHint.
 */
package reader;

import o.PlaybackStateCompatCustomAction;
import o.restoreSummary;
import o.setDragDirection;

final class IsTextAlignJustifySetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    IsTextAlignJustifySetter(Object receiver) {
        // The receiver must be a ReadConfig, because invoke casts it to that type.
        super(1, receiver, ReadConfig.class, "setIsTextAlignJustify", "setIsTextAlignJustify(Z)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((ReadConfig) this.dispatchDisplayHint_3).setIsTextAlignJustify(((Boolean) obj).booleanValue());
        return restoreSummary.dispatchDisplayHint;
    }
}
