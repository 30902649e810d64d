/*
 * Static helpers boxing primitives; toLong allocates a new Long on every call, while the others
 * use valueOf, which may return cached instances.
 */
package o;

public final class Boxing {
    public static final Boolean toBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static final Integer toInteger(int value) {
        return Integer.valueOf(value);
    }

    public static final Long toLong(long value) {
        return new Long(value);
    }

    public static final Float toFloat(float value) {
        return Float.valueOf(value);
    }
}
