/*
 * Holds a head Entry, and each Entry pairs a key and value with next and prev links.
 */
package o;

public final class getResourceIcon<K, V> {
    Entry<K, V> head;

    static final class Entry<K, V> {
        public setHorizontalScrollbarTrackDrawable.getDrawableState next;
        public setHorizontalScrollbarTrackDrawable.getDrawableState prev;
        public K key;
        public V value;
    }
}
