/*
 * Holds a styleable attribute array with one resource id; INDEX 0 points at that single entry.
 */
package o;

public final class PreferencesService {

    public static final class Styleable {
        public static final int[] ATTRS = {2130969051};
        public static final int INDEX = 0;
    }
}
