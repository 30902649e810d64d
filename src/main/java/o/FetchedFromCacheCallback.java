/*
 * Consumer that logs "Fetched from cache" under the FIAM.Headless tag, but only when DEBUG logging
 * (level 3) is enabled.
 */
package o;

import android.util.Log;

public final class FetchedFromCacheCallback implements ObjectConsumer
{
    @Override
    public final void accept(final Object o) {
        // Any non-null input that is not a CachedResponse makes this cast throw.
        final CachedResponse response = (CachedResponse)o;
        if (Log.isLoggable("FIAM.Headless", 3)) {
            Log.d("FIAM.Headless", "Fetched from cache");
        }
    }
}
