/*
 * Fills a fixed table that maps the seven ordinals to case numbers 1 through 7; for example
 * ordinal 3 maps to 1 and ordinal 0 maps to 6.
 */
package o;

// Switch lookup table indexed by Mode ordinal.
final class ModeSwitchMap {
    static final int[] ordinals;

    static {
        // Calling values() makes sure Mode is initialized before the table is filled.
        Mode.values();
        ordinals = new int[7];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
