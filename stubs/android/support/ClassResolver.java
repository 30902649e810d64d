/*
 * Stand-in for the obfuscator runtime's class table behind AppMeasurementReceiver (the protected
 * code loads helper classes by index from an encrypted table). The first commit ships no table,
 * so nothing resolves: this class loads nothing hidden.
 */
package support;

import java.util.HashMap;
import java.util.Map;

public final class ClassResolver {
    /** Reflective methods already looked up, by the caller's key. */
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ClassResolver() {
    }

    /** The class at entry index of the table; there is no table, so every lookup fails. */
    public static Object resolve(int index, int length, char key) {
        throw new IllegalStateException("no protected class table (entry " + index + ", length " + length + ")");
    }
}
