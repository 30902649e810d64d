/*
 * Fills a seven-slot table once, when the class loads, after calling Mode.all(), which initializes
 * the Mode class first.
 */
package o;

/**
 * Maps mode ordinals to the case numbers of a switch over them.
 */
final class ModeSwitchMap {
    static final int[] cases;

    static {
        Mode.all();
        // Each of slots 0 to 6 gets a distinct case number from 1 to 7; for example, slot 3 holds
        // 1 and slot 0 holds 6.
        cases = new int[7];
        try {
            cases[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
