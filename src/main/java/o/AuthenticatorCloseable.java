/*
 * Closeable with a no-op close that holds an unused authenticator reference.
 */
package o;

import java.io.Closeable;

public final class AuthenticatorCloseable implements Closeable {
    private SessionAuthenticator authenticator;

    @Override
    public final void close() {
    }
}
