/*
 * Builds a table at class load that maps StateKind ordinals 0 to 6 to switch case numbers 1 to 7,
 * so a switch can index it by ordinal.
 */
package player;

/**
 * Maps {@link StateKind} ordinals to the case numbers of a switch over them.
 */
final class StateKindSwitchMap {
    static final int[] ordinalToCase;

    static {
        StateKind.values();
        ordinalToCase = new int[7];
        try {
            // For example, ordinal 3 maps to case 1 and ordinal 0 to case 6.
            ordinalToCase[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalToCase[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
