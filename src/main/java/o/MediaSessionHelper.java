/*
 * Wraps a media session caller's identity in a SessionToken whose behavior depends on the API
 * level. Tokens from API 28 and above use MediaSessionApi28.TokenImpl, and older ones use
 * MediaSessionLegacy.TokenImpl. Equality and hashing delegate to that implementation.
 */
package o;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.util.Log;

public final class MediaSessionHelper {
    /**
     * Log level 3 is Log.DEBUG, so this is true only when debug logging is enabled for the
     * "MediaSessionManager" tag.
     */
    static final boolean DEBUG = Log.isLoggable("MediaSessionManager", 3);

    interface SessionTokenImpl {
    }

    public static final class SessionToken {
        private SessionTokenImpl impl;

        public SessionToken(String name, int i, int i2) {
            if (Build.VERSION.SDK_INT >= 28) {
                impl = new MediaSessionApi28.TokenImpl(name, i, i2);
            } else {
                impl = new MediaSessionLegacy.TokenImpl(name, i, i2);
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionToken)) {
                return false;
            }
            // Tokens are equal only when their implementations are equal. Tokens built on
            // different API paths depend on the impl's own equals.
            return impl.equals(((SessionToken) obj).impl);
        }

        @Override
        public final int hashCode() {
            return impl.hashCode();
        }

        /**
         * RemoteUserInfo exists only from API 28, so this constructor always uses the API 28
         * implementation.
         */
        public SessionToken(MediaSessionManager.RemoteUserInfo info) {
            impl = new MediaSessionApi28.TokenImpl(info);
        }
    }
}
