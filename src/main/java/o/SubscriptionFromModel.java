/*
 * Callback for a token request. An error message is turned into a Status and sent through the
 * MessageSender. A successful TokenResponse is either reported as an AuthError or wrapped as a
 * bearer token and passed to TokenDeserializer.fetchToken, with this same object as the callback.
 */
package o;

import com.google.android.gms.common.api.Status;

final class SubscriptionFromModel implements Callback {
    final TokenDeserializer deserializer;
    final MessageSender messageSender;

    @Override
    public final void onError(String message) {
        Status status = StatusMapper.toStatus(message);
        this.messageSender.sendStatus(status);
    }

    @Override
    public final void onSuccess(Object result) {
        TokenResponse response = (TokenResponse) result;
        // When this check returns true, the response's error and description are sent instead of
        // fetching a token.
        if ((Boolean) TokenResponse.checkIdentity(new Object[]{response}, -600346151, 600346151, System.identityHashCode(response))) {
            this.messageSender.sendError(new AuthError(response.getError(), response.getErrorDescription(), null));
        } else {
            TokenDeserializer.fetchToken(this.deserializer, new GeneratorBase(response.getAccessToken(), response.getRefreshToken(), Long.valueOf(response.getExpiresIn()), "Bearer"), null, null, false, null, this.messageSender, this);
        }
    }

    SubscriptionFromModel(TokenDeserializer tokenDeserializer, MessageSender sdkEvent) {
        this.deserializer = tokenDeserializer;
        this.messageSender = sdkEvent;
    }
}
