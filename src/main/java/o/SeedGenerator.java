/*
 * Builds four 64-bit seeds from two ints; each seed after the first is derived from the one before
 * it.
 */
package o;

public final class SeedGenerator {
    static long[] generateSeeds(int high, int low) {
        long[] seeds = new long[4];
        seeds[0] = (((long) low) & 4294967295L) | ((((long) high) & 4294967295L) << 32);
        int index = 1;
        while (index < 4) {
            // The shift is arithmetic and the multiplication wraps in long arithmetic. For
            // example, high 0 and low 1 give seeds[0] = 1 and seeds[1] = 1 * 1812433253 + 1 =
            // 1812433254.
            seeds[index] = ((seeds[index - 1] ^ (seeds[index - 1] >> 30)) * 1812433253) + ((long) index);
            index++;
        }
        return seeds;
    }
}
