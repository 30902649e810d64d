/*
 * Zero-argument callable that reads getWordSpacing from the bound ReadConfig and returns it boxed
 * as an Integer.
 */
package reader;

import o.findModules;
import o.setDragDirection;

final class WordSpacingGetter extends setDragDirection implements findModules {
    WordSpacingGetter(Object receiver) {
        super(0, receiver, ReadConfig.class, "getWordSpacing", "getWordSpacing()I");
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(((ReadConfig) this.dispatchDisplayHint_3).getWordSpacing());
    }
}
