/*
 * Session store contract exposing crypto access, a UUID session id, an int state, a StoreException
 * from getError, an active flag and a string property map.
 */
package o;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

public interface SessionStore {
    DrmCrypto openSession();

    void openSession(SessionEvents.Dispatcher sessionId);

    UUID getSessionId();

    void setSessionId(SessionEvents.Dispatcher sessionId);

    int getState();

    StoreException getError();

    boolean isActive();

    Map<String, String> getProperties();

    /**
     * IOException subtype that only wraps a cause.
     */
    public final class StoreException extends IOException {
        public StoreException(Throwable cause) {
            super(cause);
        }
    }
}
