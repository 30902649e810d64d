/*
 * Converts a non-negative BigInteger to its two's-complement byte array and rejects negative
 * values.
 */
package o;

import java.math.BigInteger;

public final class BigIntegerBytes {
    public static byte[] toBytes(BigInteger bigInteger) {
        if (bigInteger.signum() != -1) {
            return bigInteger.toByteArray();
        }
        throw new IllegalArgumentException("n must not be negative");
    }
}
