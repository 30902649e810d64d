/*
 * Holds a seven-entry lookup table filled once at class load: index 3 gives 1, 4 gives 2, 2 gives
 * 3, 5 gives 4, 6 gives 5, 0 gives 6 and 1 gives 7.
 */
package o;

final class StateTypeSwitchMap {
    static final int[] SWITCH_MAP;

    static {
        // Calling values() makes StateType initialize before the table is built; its result is
        // discarded.
        StateType.values();
        int[] map = new int[7];
        SWITCH_MAP = map;
        try {
            map[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
