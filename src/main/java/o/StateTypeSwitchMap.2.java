/*
 * Fills a seven-entry table once, at class initialization, indexed by state ordinal.
 */
package o;

// Maps state ordinals to the case numbers used by switch statements.
final class StateTypeSwitchMap {
    static final int[] mapping;

    static {
        StateType.all();
        // For example, ordinal 2 maps to case 3 and ordinal 0 to case 6; an ordinal of 7 or more
        // would fall outside the array.
        mapping = new int[7];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
