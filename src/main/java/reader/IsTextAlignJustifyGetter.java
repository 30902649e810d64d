/*
 * Zero-argument callable that reads getIsTextAlignJustify from the bound ReadConfig and returns it
 * boxed as a Boolean.
 */
package reader;

import o.findModules;
import o.setDragDirection;

final class IsTextAlignJustifyGetter extends setDragDirection implements findModules {
    IsTextAlignJustifyGetter(Object receiver) {
        // Arity 0 and descriptor ()Z describe a getter with no parameters.
        super(0, receiver, ReadConfig.class, "getIsTextAlignJustify", "getIsTextAlignJustify()Z");
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((ReadConfig) this.dispatchDisplayHint_3).getIsTextAlignJustify());
    }
}
