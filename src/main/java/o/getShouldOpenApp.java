/*
 * Holds a static table of seven ints that is filled once, when the class loads, after
 * onRestart.dispatchDisplayHint has run.
 */
package o;

final class getShouldOpenApp {
    static final int[] cancel;

    static {
        onRestart.dispatchDisplayHint();
        cancel = new int[7];
        // Each store has its own try, so a NoSuchFieldError skips only that slot. Slots 3, 4, 2,
        // 5, 6, 0 and 1 receive 1 through 7 in that order, so no slot is left at zero.
        try {
            cancel[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cancel[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            cancel[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            cancel[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            cancel[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            cancel[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            cancel[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
