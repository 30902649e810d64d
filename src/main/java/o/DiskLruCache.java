/*
 * Closeable factory that creates a Connection for a socket address, Key and context, and exposes a
 * ScheduledExecutorService. Key's equals and hashCode combine authority, mode, path and extra, so
 * keys whose four fields are equal act as one map key.
 */
package o;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;

public interface DiskLruCache extends Closeable {

    public static final class Key {
        public KeyExtra extra;
        public String path;
        public String authority = "unknown-authority";
        public KeyMode mode = KeyMode.DEFAULT;

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{this.authority, this.mode, this.path, this.extra});
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            // authority and mode are compared directly and must be non-null, or equals throws;
            // path and extra may be null and are compared null-safely.
            return this.authority.equals(key.authority) && this.mode.equals(key.mode) && ((this.path == key.path || (this.path != null && this.path.equals(key.path))) && (this.extra == key.extra || (this.extra != null && this.extra.equals(key.extra))));
        }
    }

    @Override // java.io.Closeable
    void close();

    ScheduledExecutorService getScheduledExecutor();

    Connection create(SocketAddress address, Key key, ConnectionContext context);
}
