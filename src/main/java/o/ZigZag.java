/*
 * Reverses zigzag integer encoding: even inputs give non-negative values and odd inputs give
 * negative ones, so 4 becomes 2 and 3 becomes -2.
 */
package o;

public class ZigZag {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    ZigZag(DecodeMode mode) {
    }

    public static long decodeLong(long i) {
        return -(i & 1) ^ (i >>> 1);
    }

    public static int decodeInt(int i) {
        return -(i & 1) ^ (i >>> 1);
    }
}
