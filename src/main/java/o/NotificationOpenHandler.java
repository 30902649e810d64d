/*
 * Factory that builds a controller, a timer session and a DefaultClient from the same setup
 * parameters; createSession casts getClient() to DefaultClient, so it relies on the client being
 * one.
 */
package o;

public final class NotificationOpenHandler extends ClientFactory {
    @Override
    protected final ClientController createController(ClientSetup.Params params) {
        return new ClientController(getClient(), params.handler, getEnvironment());
    }

    @Override
    protected final SessionHandle createSession(ClientSetup.Params params) {
        return ((DefaultClient) getClient()).timerSource.getTimer().new Session(params.handler, getEnvironment());
    }

    @Override
    protected final Client createClient(ClientSetup.Params params) {
        IdBinding binding = new IdBinding(new IdReference(params.identity.id));
        TimingConfig timing = params.timing;
        Token token = timing.token;
        long timeoutInMs;
        // A TimedToken gives its own timeoutMs, any other token gives -1, and no token falls back
        // to timing.timeoutMs; e.g. a null token with timing.timeoutMs 5000 yields 5000 ms. A
        // token of neither type fails the cast with ClassCastException.
        if (token != null) {
            if (token instanceof TimedToken) {
                timeoutInMs = ((TimedToken) token).timeoutMs;
            } else {
                // Any other token must be a reference token, which carries no timeout
                TokenReference reference = ((ReferenceToken) token).reference;
                timeoutInMs = -1L;
            }
        } else {
            timeoutInMs = timing.timeoutMs;
        }
        ExpiryTimer.Timeout timeout = new ExpiryTimer.Timeout(timeoutInMs);
        return new DefaultClient(params.context, params.identity.name, params.identity.id, binding, timeout);
    }
}
