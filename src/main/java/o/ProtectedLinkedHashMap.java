/*
 * A LinkedHashMap that can be frozen. While isMutable is true, writes go through, and put and
 * putAll first pass every key and value to requestApplyInsets.dispatchDisplayHint. Once it is
 * false, clear, put, putAll and remove throw UnsupportedOperationException. equals and hashCode
 * treat byte-array values specially instead of using the identity-based array methods.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtectedLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * The constructors always set isMutable to true, so the static block clears it after
     * construction. emptyMap returns this one instance for any K and V through an unchecked cast,
     * which works because it holds no entries and rejects writes.
     */
    private static final ProtectedLinkedHashMap<?, ?> EMPTY_MAP;
    public boolean isMutable;

    public ProtectedLinkedHashMap() {
        this.isMutable = true;
    }

    static {
        ProtectedLinkedHashMap<?, ?> emptyMap = new ProtectedLinkedHashMap<>();
        EMPTY_MAP = emptyMap;
        emptyMap.isMutable = false;
    }

    public ProtectedLinkedHashMap(Map<K, V> map) {
        super(map);
        this.isMutable = true;
    }

    public static <K, V> ProtectedLinkedHashMap<K, V> emptyMap() {
        return (ProtectedLinkedHashMap<K, V>) EMPTY_MAP;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map hands back Collections.emptySet() rather than the live entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final void clear() {
        if (this.isMutable) {
            super.clear();
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final V put(K k, V v) {
        if (this.isMutable) {
            requestApplyInsets.dispatchDisplayHint(k);
            requestApplyInsets.dispatchDisplayHint(v);
            return (V) super.put(k, v);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        if (this.isMutable) {
            // Every key and value is checked before any entry is added.
            for (K k : map.keySet()) {
                requestApplyInsets.dispatchDisplayHint(k);
                requestApplyInsets.dispatchDisplayHint(map.get(k));
            }
            super.putAll(map);
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final V remove(Object obj) {
        if (this.isMutable) {
            return (V) super.remove(obj);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object obj) {
        Object value;
        Object other;
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // The do-while continues only while the current values match. An absent key breaks out to
        // return false, and running out of entries returns true. Two byte[] values are compared
        // with Arrays.equals, so {k: [1,2]} equals another map holding a distinct array [1,2]
        // under k.
        Iterator<Map.Entry<K, V>> it = entrySet().iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
            Map.Entry<K, V> next = it.next();
            if (!map.containsKey(next.getKey())) {
                break;
            }
            value = next.getValue();
            other = map.get(next.getKey());
        } while (value instanceof byte[] && other instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) other) : value.equals(other));
        return false;
    }

    /**
     * byte[] goes to requestApplyInsets.getDrawableState instead of the array's identity hash.
     * Values of type requestApplyInsets.dispatchDisplayHint throw UnsupportedOperationException,
     * and everything else uses its own hashCode.
     */
    private static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            return requestApplyInsets.getDrawableState((byte[]) obj);
        }
        if (!(obj instanceof requestApplyInsets.dispatchDisplayHint)) {
            return obj.hashCode();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final int hashCode() {
        // The total is the sum of key-hash XOR value-hash, which does not depend on entry order.
        // Entries hashing (3,5) and (6,1) give 6 + 7 = 13.
        int i = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            i += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue());
        }
        return i;
    }
}
