/*
 * A LinkedHashMap that rejects null keys and values, can be frozen through a one-way mutability
 * flag, and compares and hashes byte-array values by contents. Writes go through checkMutable,
 * which throws UnsupportedOperationException once the map is frozen. empty() hands out one shared
 * frozen instance, while copy() always returns a new mutable map.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class _replaceProperty extends LinkedHashMap {
    /**
     * Starts true; only makeImmutable and the static initializer set it false, and nothing resets
     * it.
     */
    private boolean mutable = true;

    private static final _replaceProperty INSTANCE;
    static {
        INSTANCE = new _replaceProperty();
        INSTANCE.mutable = false;
    }

    public static _replaceProperty empty() {
        return INSTANCE;
    }

    private _replaceProperty() {
    }

    private _replaceProperty(Map other) {
        super(other);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    public final _replaceProperty copy() {
        // A new object starts mutable, so copying a frozen map, including empty(), yields a
        // writable map.
        return isEmpty() ?
                new _replaceProperty() : new _replaceProperty(this);
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        return isEmpty() ?
                Collections.<Map.Entry>emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map)) {
            return false;
        }

        Map other = (Map)o;
        if (other == this) {
            return true;
        }

        if (size() != other.size()) {
            return false;
        }

        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            Object lhs = entry.getValue();
            Object rhs = other.get(entry.getKey());
            // Byte arrays match by contents: two distinct arrays that both hold {1, 2} count as
            // equal, whereas equals on arrays would compare identity.
            if (lhs instanceof byte[] && rhs instanceof byte[]) {
                if (!Arrays.equals((byte[])lhs, (byte[])rhs)) {
                    return false;
                }
            } else if (!lhs.equals(rhs)) {
                return false;
            }
        }

        return true;
    }

    public final void copyFrom(_replaceProperty contents) {
        checkMutable();
        // Mutability is checked even when contents is empty, so copying into a frozen map always
        // throws.
        if (!contents.isEmpty()) {
            putAll(contents);
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry field = (Map.Entry)iterator.next();
            // Summing key-hash XOR value-hash over the entries makes the result independent of
            // insertion order.
            hash += hashOf(field.getKey()) ^
                    hashOf(field.getValue());
        }

        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Objects.requireNonNull(key);
        // A null key or value throws NullPointerException before anything is stored.
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before any insertion, so a single null leaves the map
        // unchanged.
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    private final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Byte arrays hash by contents through findValue over the full range, which keeps hashCode
     * consistent with equals, and a zero result becomes 1. SyncJobServiceonStartJob1 values throw
     * UnsupportedOperationException.
     */
    private static int hashOf(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int test = findValue.dispatchDisplayHint(bytes.length, bytes, 0, bytes.length);
            return test == 0 ? 1 : test;
        } else if (value instanceof SyncJobServiceonStartJob1) {
            throw new UnsupportedOperationException();
        } else {
            return value.hashCode();
        }
    }
}
