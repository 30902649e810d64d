/*
 * Receives a value that must be a Throwable and logs its message as a warning with a cache-write
 * prefix.
 */
package o;

import android.util.Log;

public final class CacheWriteErrorLogger implements ValueConsumer
{
    @Override
    public final void accept(final Object o) {
        final Throwable t = (Throwable)o;
        final StringBuilder sb = new StringBuilder("Cache write error: ");
        sb.append(t.getMessage());
        Log.w("FIAM.Headless", sb.toString());
    }
}
