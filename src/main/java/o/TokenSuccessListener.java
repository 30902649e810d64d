/*
 * On success, casts the result to String, has the reporter build an impression event from it and
 * the request, serializes the built event and passes the bytes to the reporter's eventLogger.
 */
package o;

import com.google.android.gms.tasks.OnSuccessListener;

public final class TokenSuccessListener implements OnSuccessListener {
    private MetricsReporter manager;
    private MessageRequest request;

    public TokenSuccessListener(MetricsReporter manager, MessageRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void onSuccess(Object result) {
        this.manager.eventLogger.log(((AnalyticsEvent) this.manager.createEvent(this.request, (String) result).setEventType(EventType.IMPRESSION_EVENT_TYPE).build()).toByteArray());
    }
}
