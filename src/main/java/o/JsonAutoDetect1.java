/*
 * Builds a seven-slot int table once, at class load. It first calls
 * onRestart.dispatchDisplayHint(), then stores case numbers 1 through 7 into slots 3, 4, 2, 5, 6,
 * 0 and 1, in that order.
 */
package o;

final class JsonAutoDetect1 {
    static final int[] dispatchDisplayHint;

    static {
        onRestart.dispatchDisplayHint();
        int[] iArr = new int[7];
        dispatchDisplayHint = iArr;
        // Each store has its own NoSuchFieldError catch, so a failure leaves only that slot at 0
        // and the rest of the table is still filled.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dispatchDisplayHint[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            dispatchDisplayHint[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            dispatchDisplayHint[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            dispatchDisplayHint[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            dispatchDisplayHint[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            dispatchDisplayHint[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
