/*
 * Holds a fixed array of constructEnumResolver objects and fans calls out to all of them. cancel
 * passes its context to each resolver only on the first call, guarded by an atomic flag.
 * dispatchDisplayHint(long) passes its value to each resolver on every call.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class setTextOn {

    private final constructEnumResolver[] dispatchDisplayHint;
    /**
     * Starts false and is set to true once by cancel and never reset, so each instance notifies
     * its resolvers through cancel at most once, even when threads race.
     */
    private final AtomicBoolean IEventNotifier;

    static {
        new setTextOn(new constructEnumResolver[0]);
    }

    private setTextOn(constructEnumResolver[] startupPipelineStepArr) {
        this.IEventNotifier = new AtomicBoolean(false);
        this.dispatchDisplayHint = startupPipelineStepArr;
    }

    public static setTextOn getObbDir(setIndicatorSize[] bootState) {
        setTextOn dispatchDisplayHint = new setTextOn(bootState);
        for (setIndicatorSize indicatorSize : bootState) {
        }
        return dispatchDisplayHint;
    }

    public final void cancel(getDeclaringClass startupPipelineContext) {
        // Only the first call notifies the resolvers
        if (this.IEventNotifier.compareAndSet(false, true)) {
            for (constructEnumResolver resolver : this.dispatchDisplayHint) {
                resolver.dispatchDisplayHint(startupPipelineContext);
            }
        }
    }

    /**
     * Unlike cancel this has no guard, so resolvers get IEventNotifier(j) on every call.
     */
    public final void dispatchDisplayHint(long j) {
        for (constructEnumResolver resolver : this.dispatchDisplayHint) {
            resolver.IEventNotifier(j);
        }
    }
}
