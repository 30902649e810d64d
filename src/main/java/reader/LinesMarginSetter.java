/*
 * One-argument callable that passes a Number, truncated to int, to the bound ReadConfig's
 * setLinesMargin.
 */
package reader;

import o.PlaybackStateCompatCustomAction;
import o.restoreSummary;
import o.setDragDirection;

final class LinesMarginSetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    LinesMarginSetter(Object receiver) {
        // Descriptor (I)V describes one int parameter and a void return.
        super(1, receiver, ReadConfig.class, "setLinesMargin", "setLinesMargin(I)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((ReadConfig) this.dispatchDisplayHint_3).setLinesMargin(((Number) obj).intValue());
        return restoreSummary.dispatchDisplayHint;
    }
}
