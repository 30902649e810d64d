/*
 * Carries a mutable cache size in bytes as a CacheConfig, with equality decided by that size
 * alone.
 */
package app;

public final class CacheSizeSettings implements CacheConfig {
    public long sizeBytes;

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike even after sizeBytes is changed.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            return this.sizeBytes == ((CacheSizeSettings) obj).sizeBytes;
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        return "PersistentCacheSettings{sizeBytes=" + this.sizeBytes + '}';
    }
}
