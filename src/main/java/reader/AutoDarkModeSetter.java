/*
 * One-argument callable that unboxes a Boolean, passes it to the bound ReadConfig's
 * setIsAutoDarkMode, and returns restoreSummary.dispatchDisplayHint.
 */
package reader;

import o.PlaybackStateCompatCustomAction;
import o.restoreSummary;
import o.setDragDirection;

final class AutoDarkModeSetter extends setDragDirection implements PlaybackStateCompatCustomAction {
    AutoDarkModeSetter(Object receiver) {
        // The receiver must be a ReadConfig, because invoke casts it to that type.
        super(1, receiver, ReadConfig.class, "setIsAutoDarkMode", "setIsAutoDarkMode(Z)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((ReadConfig) this.dispatchDisplayHint_3).setIsAutoDarkMode(((Boolean) obj).booleanValue());
        return restoreSummary.dispatchDisplayHint;
    }
}
