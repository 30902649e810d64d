/*
 * Looks up a key and throws when it is absent. A DefaultValueMap returns its default value for a
 * missing key. A present key mapped to null returns null. Any other missing key throws a
 * NoSuchElementException that names the key.
 */
package o;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class MapUtils {
    public static final <K, V> V getOrThrow(Map<K, ? extends V> map, K key) {
        Intrinsics.checkNotNullParameter((Object) map, "");
        if (map instanceof DefaultValueMap && !map.containsKey(key)) {
            return (V) ((DefaultValueMap) map).getDefaultValue();
        }
        V value = map.get(key);
        // containsKey is checked only when get returned null, to tell a null value apart from an
        // absent key.
        if (value != null || map.containsKey(key)) {
            return value;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Key ");
        sb.append(key);
        sb.append(" is missing in the map.");
        throw new NoSuchElementException(sb.toString());
    }
}
