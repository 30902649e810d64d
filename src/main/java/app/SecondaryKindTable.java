/*
 * Fills a 7-slot lookup table once, while the class initializes. The contents match
 * PrimaryKindTable: case numbers 1 to 7 go into slots 3, 4, 2, 5, 6, 0 and 1, in that order.
 */
package app;

// maps entry positions of ValueKind to case numbers
final class SecondaryKindTable {
    static final int[] ORDINAL_MAP;

    static {
        // Calling this static method makes ValueKind initialize before any slot is written.
        ValueKind.allValues();
        int[] ordinals = new int[7];
        ORDINAL_MAP = ordinals;
        try {
            // The stores are guarded one at a time, so one failure leaves the other slots filled.
            ordinals[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
