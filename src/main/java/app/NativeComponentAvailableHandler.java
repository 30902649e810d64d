/*
 * Availability callback that logs at debug level and stores the now-available native component
 * from the provider into the holder's component reference.
 */
package app;

import android.util.Log;

public final class NativeComponentAvailableHandler implements DeferredProvider.AvailabilityHandler {
    private NativeComponentHolder holder;

    public NativeComponentAvailableHandler(NativeComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void handle(ComponentProvider provider) {
        Logger logger = Logger.getLogger();
        // Logs when the logger's level is at or below 3 (Android's DEBUG) or when the platform
        // allows debug output for the tag.
        if (logger.logLevel <= 3 || Log.isLoggable(logger.tag, 3)) {
            Log.d(logger.tag, "Crashlytics native component now available.", null);
        }
        // Casts the provider's value to InAppHydratorCompanion, so a provider returning another
        // type throws ClassCastException here.
        this.holder.component.set((InAppHydratorCompanion) provider.get());
    }
}
