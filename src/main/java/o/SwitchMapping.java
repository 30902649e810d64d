/*
 * Fills, once at class load, a table indexed by MappedEnum ordinal whose entries are case numbers
 * 1 to 7.
 */
package o;

// Case table used by switch statements over MappedEnum.
final class SwitchMapping {
    static final int[] ordinalMap;

    static {
        MappedEnum.ensureInitialized();
        // One slot per ordinal; for example ordinal 3 gives case 1 and ordinal 0 gives case 6.
        ordinalMap = new int[7];
        // Each store has its own try, so a NoSuchFieldError skips only that entry and leaves its
        // slot 0.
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
