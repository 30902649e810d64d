/*
 * Adapts a java.util.Random supplied by subclasses to BaseRandom, drawing every value from its
 * nextInt.
 */
package o;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // For bitCount 5, -5 >> 31 is all ones, and the unsigned shift by 27 keeps the top 5 bits.
        // For 0, the mask is 0, which matters because Java treats a shift by 32 as a shift by 0.
        return -bitCount >> 31 & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }
}
