/*
 * Fills a static seven-slot int table once, at class load, after calling
 * onRestart.dispatchDisplayHint(). Each slot from 0 to 6 gets a distinct value from 1 to 7, and
 * each store sits in its own catch of NoSuchFieldError.
 */
package o;

final class BigIntegerNode {

    static final int[] getDrawableState;

    static {
        onRestart.dispatchDisplayHint();
        int[] iArr = new int[7];
        getDrawableState = iArr;
        try {
            // For example, slot 3 gets 1, slot 4 gets 2 and slot 0 gets 6.
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            getDrawableState[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            getDrawableState[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            getDrawableState[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            getDrawableState[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            getDrawableState[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            getDrawableState[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
