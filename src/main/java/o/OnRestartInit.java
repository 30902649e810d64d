/*
 * Fills a lookup table once, at class load, so that a switch over RestartMode can turn each of
 * seven ordinals into a case number; for example, ordinal 3 becomes case 1 and ordinal 0 becomes
 * case 6.
 */
package o;

final class OnRestartInit {
    // Case index for each constant ordinal, as used by a switch.
    static final int[] switchMap;

    static {
        // Calling values first makes RestartMode initialize before the table is filled.
        RestartMode.values();
        switchMap = new int[7];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
