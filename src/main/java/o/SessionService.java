/*
 * Immutable record of a name, tag, token, expiration and payload. Key and encoded payload go to
 * checkNotEmpty and payload to checkNotNull before any field is set; tag is not checked.
 */
package o;

final class SessionService {
    final String name;
    final String tag;
    final String token;
    final long expiration;
    final Object payload;

    SessionService(String key, String action, String encodedPayload, long expiration, Object payload) {
        Checks.checkNotEmpty(key);
        Checks.checkNotEmpty(encodedPayload);
        Checks.checkNotNull(payload);
        this.name = key;
        this.tag = action;
        this.token = encodedPayload;
        this.expiration = expiration;
        this.payload = payload;
    }
}
