/*
 * Wraps an AsArraySerializerBase. hashCode, equals and toString all defer to the object that the
 * inherited dispatchDisplayHint(value) returns, so equals compares that object, not this wrapper,
 * with obj. LazyIterator wraps a map entry iterator and presents LazyValue entries as LazyEntry
 * views, which resolve values the same way and store replacements in the inherited fields.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class LazyValue extends setSaveFromParentEnabled {
    AsArraySerializerBase value;

    public final int hashCode() {
        return dispatchDisplayHint(value).hashCode();
    }

    public final boolean equals(Object obj) {
        return dispatchDisplayHint(value).equals(obj);
    }

    public final String toString() {
        return dispatchDisplayHint(value).toString();
    }

    static final class LazyEntry<K> implements Map.Entry<K, Object> {
        Map.Entry<K, LazyValue> entry;

        /**
         * The byte argument is ignored. It only distinguishes this constructor from the private
         * one, and LazyIterator passes 0.
         */
        LazyEntry(Map.Entry entry, byte b) {
            this(entry);
        }

        private LazyEntry(Map.Entry<K, LazyValue> entry) {
            this.entry = entry;
        }

        public final K getKey() {
            return this.entry.getKey();
        }

        public final Object getValue() {
            LazyValue lazyValue = (LazyValue) this.entry.getValue();
            // A null stored value maps to null instead of being resolved.
            if (lazyValue == null) {
                return null;
            }
            return lazyValue.dispatchDisplayHint(lazyValue.value);
        }

        public final Object setValue(Object obj) {
            // Only AsArraySerializerBase values are accepted. Anything else, null included, throws
            // IllegalArgumentException before the entry is touched.
            if (!(obj instanceof AsArraySerializerBase)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
            setSaveFromParentEnabled lazyValue = (LazyValue) this.entry.getValue();
            AsArraySerializerBase newValue = (AsArraySerializerBase) obj;
            AsArraySerializerBase oldValue = lazyValue.cancel;
            // The other two inherited fields are cleared, so only the new value in cancel stays
            // set. The earlier cancel value is what the method returns.
            lazyValue.getDrawableState = null;
            lazyValue.IEventNotifier = null;
            lazyValue.cancel = newValue;
            return oldValue;
        }
    }

    static final class LazyIterator<K> implements Iterator<Object> {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        public final void remove() {
            this.iterator.remove();
        }

        public final Object next() {
            Map.Entry entry = (Map.Entry) this.iterator.next();
            // Entries whose value is not a LazyValue pass through unchanged, so callers see their
            // raw values.
            return entry.getValue() instanceof LazyValue ? new LazyEntry(entry, (byte) 0) : entry;
        }
    }
}
