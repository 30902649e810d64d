/*
 * Fills, once during class initialization, a seven-slot table indexed by ModeType ordinal with
 * case numbers 1 through 7. For example, ordinal 3 maps to case 1 and ordinal 0 maps to case 6.
 */
package app;

final class ModeTypeSwitchMap {
    static final int[] ordinalMap;

    static {
        // makes sure the enum is initialized before the table is built
        ModeType.values();
        ordinalMap = new int[7];
        // Each store sits in its own try, so a NoSuchFieldError from one entry would not stop the
        // remaining entries from being filled.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
