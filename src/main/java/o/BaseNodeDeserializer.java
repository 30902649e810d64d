/*
 * Fills a static seven-entry int table once, at class load, after calling RestartState.all():
 * index 3 gets 1, 4 gets 2, 2 gets 3, 5 gets 4, 6 gets 5, 0 gets 6 and 1 gets 7. Each store has
 * its own NoSuchFieldError guard, so one failing entry leaves the others set.
 */
package o;

final class BaseNodeDeserializer {
    static final int[] switchMap;

    static {
        RestartState.all();
        int[] iArr = new int[7];
        switchMap = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
