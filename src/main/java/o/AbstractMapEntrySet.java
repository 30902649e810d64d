/*
 * A mutable set of map entries whose membership test is handed to the subclass's matchesEntry;
 * anything that is not a Map.Entry is never contained and never removed.
 */
package o;

import java.util.Map;

public abstract class AbstractMapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends BaseMutableSet<E>
{
    @Override
    public final boolean contains(final Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        NullChecks.checkNotNull(entry, "");
        return this.matchesEntry(entry);
    }
    
    /**
     * Override point for removal, since remove itself is final.
     */
    public boolean removeEntry(final Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }
    
    @Override
    public final boolean remove(final Object o) {
        return o instanceof Map.Entry && this.removeEntry((Map.Entry<?, ?>)o);
    }
    
    public abstract boolean matchesEntry(final Map.Entry<? extends K, ? extends V> entry);
}
