/*
 * Static table, filled when the class loads, mapping each CaseType ordinal 0 to 6 onto the case
 * number a switch uses.
 */
package o;

// Ordinal lookup table for switch statements over CaseType.
final class CaseTypeOrdinals {
    static final int[] caseIndex;

    static {
        // Initialises CaseType before the table is touched.
        CaseType.values();
        caseIndex = new int[7];
        try {
            // For example ordinal 3 maps to case 1 and ordinal 0, below, to case 6.
            caseIndex[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
