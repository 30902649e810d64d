/*
 * One-argument callable that unboxes a Boolean and passes it to the bound ReadConfig's
 * setAnimationsEnabled, then returns restoreSummary.dispatchDisplayHint.
 */
package reader;

import o.PlaybackStateCompatCustomAction;
import o.restoreSummary;
import o.setDragDirection;

final class AnimationsEnabledSetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    AnimationsEnabledSetter(Object receiver) {
        // The receiver must be a ReadConfig, because invoke casts it to that type.
        super(1, receiver, ReadConfig.class, "setAnimationsEnabled", "setAnimationsEnabled(Z)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((ReadConfig) this.dispatchDisplayHint_3).setAnimationsEnabled(((Boolean) obj).booleanValue());
        return restoreSummary.dispatchDisplayHint;
    }
}
