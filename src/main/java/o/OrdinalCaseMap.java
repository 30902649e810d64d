/*
 * Fills a seven-slot table once, during class initialization. Ordinals 3, 4, 2, 5, 6, 0 and 1
 * receive cases 1 through 7 in that order, so ordinal 3 maps to 1 and ordinal 0 maps to 6. Every
 * slot from 0 to 6 receives a nonzero value.
 */
package o;

final class OrdinalCaseMap {
    // Maps onRestart ordinals to switch case labels.
    static final int[] switchMap;

    static {
        onRestart.dispatchDisplayHint();
        // With a length of 7, only ordinals 0 to 6 can be looked up. Any larger index throws
        // ArrayIndexOutOfBoundsException.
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
