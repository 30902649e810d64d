/*
 * Logs a click event when a Play services task succeeds: the stored displayer's event builder
 * combines the stored user with the task result, and the built event is serialized to bytes and
 * passed to the displayer's event logger.
 */
package o;

public final class Handshake implements com.google.android.gms.tasks.OnSuccessListener {
    private NotificationDisplayer displayer;
    private BackendUser user;

    public Handshake(NotificationDisplayer notificationDisplayer, BackendUser backendUser) {
        this.displayer = notificationDisplayer;
        this.user = backendUser;
    }

    @Override
    public final void onSuccess(Object obj) {
        NotificationDisplayer notificationDisplayer = this.displayer;
        BackendUser backendUser = this.user;
        // The task result must be a String; any other type throws ClassCastException here.
        String str = (String) obj;
        NotificationDisplayer.EventLogger eventLogger = notificationDisplayer.eventLogger;
        eventLogger.logEvent(((AnalyticsEvent) notificationDisplayer.createEventBuilder(backendUser, str).setEventType(DynamiteApi.CLICK_EVENT_TYPE).build()).toByteArray());
    }
}
