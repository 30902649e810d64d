/*
 * Runs one retry step for fetching a deferred deep link, counting attempts in preferences and
 * stopping permanently once the retry limit is reached.
 */
package app;

public final class DeferredDeepLinkRetry implements Runnable {
    public final DeepLinkComponent component;

    public DeferredDeepLinkRetry(DeepLinkComponent component) {
        this.component = component;
    }

    @Override
    public final void run() {
        DeepLinkComponent component = this.component;
        component.prepare();
        // Once the retrieved flag is true, later runs only log and skip fetching.
        if (!component.service.getPreferences().deepLinkRetrieved.get()) {
            long retries = component.service.getPreferences().deepLinkRetryCount.get();
            component.service.getPreferences().deepLinkRetryCount.set(retries + 1);
            component.service.printStackTrace();
            // The check uses the count read before the increment, so a run that reads 5 stores 6
            // and gives up.
            if (retries >= 5) {
                component.service.getLogger().error().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                // Setting the flag makes every later run take the already-retrieved path instead
                // of retrying.
                component.service.getPreferences().deepLinkRetrieved.set(true);
                return;
            }
            // Below the retry limit: dispatch the service again.
            NotificationTracker service = component.service;
            NotificationTracker.dispatch(new Object[]{service}, 1324129656, -1324129651, System.identityHashCode(service));
            return;
        }
        component.service.getLogger().info().log("Deferred Deep Link already retrieved. Not fetching again.");
    }
}
