/*
 * Zero-argument callable that reads isAnimationsEnabled from the bound ReadConfig and returns it
 * boxed as a Boolean.
 */
package reader;

import o.findModules;
import o.setDragDirection;

final class AnimationsEnabledGetter extends setDragDirection implements findModules {
    AnimationsEnabledGetter(Object receiver) {
        // Arity 0 and descriptor ()Z describe a getter that takes nothing and returns a boolean.
        super(0, receiver, ReadConfig.class, "isAnimationsEnabled", "isAnimationsEnabled()Z");
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((ReadConfig) this.dispatchDisplayHint_3).isAnimationsEnabled());
    }
}
