/*
 * One-argument callable that passes a Number, truncated to int, to the bound ReadConfig's
 * setWordSpacing.
 */
package reader;

import o.PlaybackStateCompatCustomAction;
import o.restoreSummary;
import o.setDragDirection;

final class WordSpacingSetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    WordSpacingSetter(Object receiver) {
        // Descriptor (I)V describes one int parameter and a void return.
        super(1, receiver, ReadConfig.class, "setWordSpacing", "setWordSpacing(I)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((ReadConfig) this.dispatchDisplayHint_3).setWordSpacing(((Number) obj).intValue());
        return restoreSummary.dispatchDisplayHint;
    }
}
