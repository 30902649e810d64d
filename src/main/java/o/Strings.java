/*
 * Static string and time helpers: null-or-empty checks, mapping empty strings to null, and thin
 * wrappers over System.nanoTime and Locale.ROOT formatting. A private constructor prevents
 * instances.
 */
package o;

import java.util.Locale;
import java.util.logging.Logger;

public final class Strings {
    static final class Hidden {
        private Hidden() {
        }

        Hidden(byte marker) {
            this();
        }
    }

    static {
        Logger.getLogger(Strings.class.getName());
        new Hidden((byte) 0);
    }

    private Strings() {
    }

    static long systemNanoTime() {
        return System.nanoTime();
    }

    static String formatDouble(double d) {
        return String.format(Locale.ROOT, "", Double.valueOf(d));
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Null and "" both map to null. Any other string, including one made only of whitespace, is
     * returned unchanged.
     */
    public static String emptyToNull(String str) {
        if (str == null || str.isEmpty()) {
            return null;
        }
        return str;
    }
}
