/*
 * Zero-argument callable that reads getPageMargin from the bound ReadConfig and returns it boxed
 * as an Integer.
 */
package reader;

import o.findModules;
import o.setDragDirection;

final class PageMarginGetter extends setDragDirection implements findModules {
    PageMarginGetter(Object receiver) {
        super(0, receiver, ReadConfig.class, "getPageMargin", "getPageMargin()I");
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(((ReadConfig) this.dispatchDisplayHint_3).getPageMargin());
    }
}
