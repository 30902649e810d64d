package o;

public final class BooleanPropertyUtil {
    // Feistel rounds over a 64-bit block; the subkeys are walked in reverse when not running forward.
    public static void processBlock(int left, int right, boolean forward, int rounds, int[] subkeys,
                                    int[][] sBoxes, int[] output) {
        if (!forward) {
            // Reversing mutates the caller's array, so it is reversed back before returning.
            reverse(subkeys);
        }

        // subkeys needs at least rounds plus two entries: one per round and two final words.
        for (int round = 0; round < rounds; ++round) {
            int mixed = left ^ subkeys[round];
            left = mix(mixed, sBoxes) ^ right;
            right = mixed;
        }

        left ^= subkeys[subkeys.length - 2];
        int outRight = right ^ subkeys[subkeys.length - 1];
        if (!forward) {
            reverse(subkeys);
        }

        // Halves are written swapped; output needs at least two slots.
        output[0] = outRight;
        output[1] = left;
    }

    private static void reverse(int[] values) {
        for (int index = 0; index < values.length / 2; ++index) {
            int swap = values[index];
            values[index] = values[values.length - index - 1];
            values[values.length - index - 1] = swap;
        }

    }

    private static int mix(int value, int[][] sBoxes) {
        // value >>> 24 is already 0 to 255, so that index needs no mask.
        return (sBoxes[0][value >>> 24] + sBoxes[1][value >>> 16 & 255] ^ sBoxes[2][value >>> 8 & 255]) + sBoxes[3][value & 255];
    }
}
