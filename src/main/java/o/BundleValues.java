/*
 * Reads and writes loosely typed Bundle entries: one method fetches a value by key and checks its
 * runtime class, and the other stores a value under the fixed key "value" as a double, a long or a
 * string.
 */
package o;

import android.os.Bundle;

public final class BundleValues {
    static public Object getValueOfType(Bundle bundle, String key, Class<?> cls, Object defValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defValue;
        }
        // isAssignableFrom also accepts subclasses, so asking for Number accepts a stored Long; a
        // mismatch throws rather than falling back to defValue.
        if (!cls.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", new Object[]{key, cls.getCanonicalName(), value.getClass().getCanonicalName()}));
        }
        return value;
    }

    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            // Every other type, Integer included, is stored as its toString text.
            bundle.putString("value", value.toString());
        }
    }
}
