package common;

public final class FeistelHelper {
    public int first = 0;
    public int second = 0;
    public int third = 0;

    /**
     * Reverses in place; the middle element of an odd length stays put.
     */
    public static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int swap = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = swap;
        }
    }

    // Round function: mixes the four bytes of the input through the four substitution tables.
    public static int lookup(int i) {
        SubstitutionTables tables = SubstitutionTables.INSTANCE;
        // Each byte picks from its own table: first plus second, xor third, plus fourth, with int
        // wraparound.
        return ((tables.boxes[0][(i >>> 24) & 255] + tables.boxes[1][(i >>> 16) & 255]) ^ tables.boxes[2][(i >>> 8) & 255]) + tables.boxes[3][i & 255];
    }
}
