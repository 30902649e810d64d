/*
 * One-argument callable that passes a Number, truncated to int, to the bound ReadConfig's
 * setPageMargin.
 */
package reader;

import o.PlaybackStateCompatCustomAction;
import o.restoreSummary;
import o.setDragDirection;

final class PageMarginSetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    PageMarginSetter(Object receiver) {
        // Descriptor (I)V describes one int parameter and a void return.
        super(1, receiver, ReadConfig.class, "setPageMargin", "setPageMargin(I)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((ReadConfig) this.dispatchDisplayHint_3).setPageMargin(((Number) obj).intValue());
        return restoreSummary.dispatchDisplayHint;
    }
}
