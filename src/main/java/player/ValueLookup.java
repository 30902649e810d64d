/*
 * Maps inputs 0 to 5 to the input plus one by scanning a fixed table, so 2 gives 3. Any other
 * input, such as 9, gives 1.
 */
package player;

final class ValueLookup {
    static int fromOrdinal(int i) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            if (value != 0) {
                int ordinal = value - 1;
                if (ordinal == i) {
                    return value;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }
}
