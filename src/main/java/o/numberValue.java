/*
 * Subclass of onOrientationChanged that also keeps every entry in a HashMap keyed by its key, so a
 * lookup by key is a single hash probe. A put keeps any value already stored, and a remove clears
 * the key from both the parent and the map.
 */
package o;

import java.util.HashMap;

public final class numberValue<K, V> extends onOrientationChanged<K, V> {
    public final HashMap<K, onOrientationChanged.IEventNotifier<K, V>> cancel = new HashMap<>();

    @Override // o.onOrientationChanged
    protected final onOrientationChanged.IEventNotifier<K, V> getDrawableState(K key) {
        return cancel.get(key);
    }

    @Override // o.onOrientationChanged
    public final V IEventNotifier(K key, V value) {
        onOrientationChanged.IEventNotifier<K, V> entry = cancel.get(key);
        // For a key that is already present, the old value is returned and the new value is
        // dropped without being stored.
        if (entry != null) {
            return entry.IEventNotifier;
        }
        cancel.put(key, getObbDir(key, value));
        return null;
    }

    @Override // o.onOrientationChanged
    public final V IEventNotifier(K key) {
        // The parent removes the key first, then the map drops it too, so the two stay in step.
        V removed = super.IEventNotifier(key);
        cancel.remove(key);
        return removed;
    }
}
