/*
 * Builds a fixed table from ordinal positions 0 to 6 to switch case labels 1 to 7, after calling
 * AudioAttributesImplApi26.getObbDir during static setup.
 */
package o;

// Maps enum ordinals to the case labels of a switch.
final class OrdinalSwitchMap {
    static final int[] mapping;

    static {
        AudioAttributesImplApi26.getObbDir();
        mapping = new int[7];
        // Each assignment has its own try, so a NoSuchFieldError leaves only that slot at 0 while
        // the rest are still filled.
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
