/*
 * Runs the action for a displayed message. Unless it is a test message, it fetches an id, handing
 * the result to a Handshake on the displayer's executor, and logs a "fiam_action" event. Then it
 * queues one background job per registered click listener, each carrying the message and the
 * stored JsonTypeInfo.
 */
package o;

public final class WellKnownTask implements TaskAction {
    private JsonTypeInfo tagListSerialization;
    private MessageCallbacks tagListUserState;

    @Override // o.TaskAction
    public final void run() {
        NotificationDisplayer notificationDisplayer = this.tagListUserState.displayer;
        DisplayedMessage message = this.tagListUserState.message;
        JsonTypeInfo jsonTypeInfo = this.tagListSerialization;
        if (!NotificationDisplayer.isTestMessage(message)) {
            notificationDisplayer.idSource.fetchId().addOnSuccessListener(notificationDisplayer.executor, new Handshake(notificationDisplayer, message));
            notificationDisplayer.logEvent(message, "fiam_action", true);
        }
        // This loop runs for test messages too, and each listener runs on backgroundExecutor, so
        // run returns without waiting for them.
        for (ListenerManager.ListenerEntry entry : notificationDisplayer.listenerManager.clickListeners.values()) {
            notificationDisplayer.listenerManager.backgroundExecutor.execute(new BackgroundManagerCompanion(entry, message, jsonTypeInfo));
        }
    }

    public WellKnownTask(MessageCallbacks messageCallbacks, JsonTypeInfo jsonTypeInfo) {
        this.tagListUserState = messageCallbacks;
        this.tagListSerialization = jsonTypeInfo;
    }
}
