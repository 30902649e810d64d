/*
 * Lookup table from StateKind positions 0 to 6 to switch case numbers 1 to 7, filled once at class
 * load with each store guarded by its own NoSuchFieldError handler.
 */
package o;

final class StateKindSwitchMap {
    static final int[] switchMap;

    static {
        // Forces StateKind to initialize before the table is built.
        StateKind.allValues();
        switchMap = new int[7];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
