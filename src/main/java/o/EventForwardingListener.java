/*
 * Binds one MessageHandler to one context object so the handler can sit wherever a
 * MessageSource.Listener is expected. Both are fixed at construction and reused for every event.
 */
package o;

public final class EventForwardingListener implements MessageSource.Listener {
    private Object callContext;
    private MessageHandler message;

    public EventForwardingListener(MessageHandler messageHandler, Object obj) {
        this.message = messageHandler;
        this.callContext = obj;
    }

    @Override
    public final void onEvent(MessageSource messageSource, MessageData messageData) {
        // Forwards each event unchanged, passing the stored callContext as the first argument.
        this.message.handle(this.callContext, messageSource, messageData);
    }
}
