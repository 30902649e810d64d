/*
 * Cache settings carrying one public, mutable GcSettings value; toString renders it as
 * MemoryCacheSettings{gcSettings=...} using the GcSettings string form, or null when unset.
 */
package o;

public final class MemoryCacheSettings implements CacheSettings
{
    public GcSettings gcSettings;
    
    public final boolean equals(final Object o) {
        // The same instance is equal to itself.
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final GcSettings otherGcSettings = ((MemoryCacheSettings)o).gcSettings;
            throw null;
        }
        return false;
    }
    
    public final int hashCode() {
        throw null;
    }
    
    public final String toString() {
        final StringBuilder append = new StringBuilder("MemoryCacheSettings{gcSettings=");
        append.append(this.gcSettings);
        append.append("}");
        return append.toString();
    }
}
