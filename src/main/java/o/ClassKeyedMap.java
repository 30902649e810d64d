/*
 * Immutable map from classes to values, copied from a Builder's map at construction, so later
 * builder changes do not show through.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClassKeyedMap {
    public final Map<Class<?>, Object> entries;

    public ClassKeyedMap(Builder builder) {
        this.entries = Collections.unmodifiableMap(new HashMap<>(builder.values));
    }

    public static final class Builder {
        final Map<Class<?>, Object> values = new HashMap<>();

        Builder() {
        }
    }
}
