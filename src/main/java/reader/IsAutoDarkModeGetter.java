/*
 * Zero-argument callable that reads getIsAutoDarkMode from the bound ReadConfig and returns it
 * boxed as a Boolean.
 */
package reader;

import o.findModules;
import o.setDragDirection;

final class IsAutoDarkModeGetter extends setDragDirection implements findModules {
    IsAutoDarkModeGetter(Object receiver) {
        super(0, receiver, ReadConfig.class, "getIsAutoDarkMode", "getIsAutoDarkMode()Z");
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((ReadConfig) this.dispatchDisplayHint_3).getIsAutoDarkMode());
    }
}
