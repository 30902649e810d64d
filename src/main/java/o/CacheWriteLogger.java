/*
 * Writes a debug line after a cache write, but only when debug logging is on for the FIAM.Headless
 * tag.
 */
package o;

import android.util.Log;

public final class CacheWriteLogger implements IdentityBackendServicesetAlias1 {
    @Override // o.IdentityBackendServicesetAlias1
    public final void dispatchDisplayHint() {
        // Level 3 is Log.DEBUG, so the message is skipped entirely when debug output is off.
        if (Log.isLoggable("FIAM.Headless", 3)) {
            Log.d("FIAM.Headless", "Wrote to cache");
        }
    }
}
