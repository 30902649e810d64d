/*
 * Builds, at class load, a seven-slot table from StateKind ordinals to case numbers 1 to 7,
 * setting each slot once.
 */
package app;

// Maps enum ordinals to switch case numbers.
final class StateSwitchMap {
    static final int[] cases;

    static {
        // Calling values() makes StateKind initialize before the table is filled.
        StateKind.values();
        int[] ordinals = new int[7];
        cases = ordinals;
        // Each store has its own try, so one failing slot leaves the others set.
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cases[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            cases[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            cases[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            cases[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            cases[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
