/*
 * HashArrayMap that caches its hash code; each overridden mutating method resets the cache to zero
 * before delegating to the superclass.
 */
package app;

public final class CachedHashArrayMap<K, V> extends HashArrayMap<K, V> {
    private int hashCodeCache;

    @Override
    public final void clear() {
        this.hashCodeCache = 0;
        super.clear();
    }

    @Override
    public final V setValueAt(int index, V v) {
        this.hashCodeCache = 0;
        return super.setValueAt(index, v);
    }

    @Override
    public final V put(K k, V v) {
        this.hashCodeCache = 0;
        return super.put(k, v);
    }

    @Override
    public final void putAll(BaseArrayMap<? extends K, ? extends V> map) {
        this.hashCodeCache = 0;
        super.putAll(map);
    }

    @Override
    public final V removeAt(int index) {
        this.hashCodeCache = 0;
        return super.removeAt(index);
    }

    // The hash code is computed once and reset by every modification
    @Override
    public final int hashCode() {
        // Zero stands for "not yet computed", so a map whose real hash is 0 recomputes it on every
        // call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = super.hashCode();
        }
        return this.hashCodeCache;
    }
}
