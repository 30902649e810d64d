/*
 * Binds a NotificationTracker, registering it on construction and forwarding onStop to the shared
 * settings.
 */
package o;

class SettingsTrackerBinding extends TrackerBinding {
    @Override
    public final void onStop() {
        SettingsHolder.getSettings().onStop();
    }

    SettingsTrackerBinding(NotificationTracker obj) {
        super(obj);
        // Registration happens after the superclass constructor has taken the tracker.
        TrackerRegistry.register(obj);
    }
}
