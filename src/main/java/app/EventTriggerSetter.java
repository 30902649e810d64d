/*
 * Holds an EventTriggerBuilder and passes each event-trigger string to
 * EventTriggerMessage.setEventTrigger together with that builder.
 */
package app;

public final class EventTriggerSetter {
    private EventTriggerBuilder controller;

    public EventTriggerSetter(EventTriggerBuilder controller) {
        this.controller = controller;
    }

    public final void onEventTrigger(String str) {
        EventTriggerMessage.setEventTrigger(this.controller, str);
    }
}
