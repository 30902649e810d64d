/*
 * Zero-argument callable that reads getLinesMargin from the bound ReadConfig and returns it boxed
 * as an Integer.
 */
package reader;

import o.findModules;
import o.setDragDirection;

final class LinesMarginGetter extends setDragDirection implements findModules {
    LinesMarginGetter(Object receiver) {
        super(0, receiver, ReadConfig.class, "getLinesMargin", "getLinesMargin()I");
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(((ReadConfig) this.dispatchDisplayHint_3).getLinesMargin());
    }
}
