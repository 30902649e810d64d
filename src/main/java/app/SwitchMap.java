/*
 * Fills a static seven-slot int table once at class load, after StaticInit.ensureInitialized has
 * run. Each slot gets a distinct number from 1 to 7.
 */
package app;

final class SwitchMap {
    static final int[] values;

    static {
        StaticInit.ensureInitialized();
        values = new int[7];
        try {
            // Slots receive 1 to 7 in the order 3, 4, 2, 5, 6, 0, 1, so for example values[0] is 6
            // and values[1] is 7.
            values[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
