/*
 * Token callback. getObbDir builds a GeneratorBase from the token's two strings, its long value
 * and the literal "Bearer", then passes it with the message sender and this callback to
 * _createDeserializer.access$3200. dispatchDisplayHint wraps the message with getTriggerId.cancel
 * and sends it through messageSender.
 */
package o;

final class TokenCallback implements setConsentRequired {
    final _createDeserializer deserializer;
    final MessageSender messageSender;

    @Override
    public final void getObbDir(Object obj) {
        isAudioBookSyncEnabled token = (isAudioBookSyncEnabled) obj;
        String accessToken = token.dispatchDisplayHint();
        String refreshToken = token.cancel();
        _createDeserializer.access$3200(this.deserializer, new GeneratorBase(accessToken, refreshToken, Long.valueOf(token.getDrawableState()), "Bearer"), null, null, true, null, this.messageSender, this);
    }

    @Override
    public final void dispatchDisplayHint(String str) {
        this.messageSender.IEventNotifier(getTriggerId.cancel(str));
    }

    TokenCallback(_createDeserializer deserializer, MessageSender messageSender) {
        this.deserializer = deserializer;
        this.messageSender = messageSender;
    }
}
