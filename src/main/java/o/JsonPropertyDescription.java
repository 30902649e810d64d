/*
 * Builds a lookup table, indexed by MappedState ordinal, that turns each ordinal into a small case
 * number.
 */
package o;

// Switch table over MappedState ordinals.
final class JsonPropertyDescription {
    static final int[] ordinalMap;

    static {
        // The returned array is discarded; the call only ensures MappedState is loaded before the
        // table is filled.
        MappedState.values();
        ordinalMap = new int[7];
        try {
            // Slots 0 to 6 each receive a distinct case number from 1 to 7, so no ordinal is left
            // at the default 0.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
