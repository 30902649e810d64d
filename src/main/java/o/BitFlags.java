/*
 * Holds 32 flag bits, set from a default, a given int, or the first four bytes of an array, and
 * lets callers set or clear one bit by 1-based position.
 */
package o;

public final class BitFlags {
    int bits;
    boolean flagSet = false;

    public BitFlags() {
        this.bits = -4;
    }

    public BitFlags(int value) {
        this.bits = value;
    }

    // Big-endian: the first byte is the most significant.
    public BitFlags(byte[] bytes) {
        this.bits = ((((bytes[0] & 255) << 8 | (bytes[1] & 255)) << 8 | (bytes[2] & 255)) << 8) | (bytes[3] & 255);
    }

    /**
     * Position 1 is bit 0, so setBit(3, true) on 0 leaves bits at 4 and returns true; the result
     * is just the bit's new state.
     */
    final boolean setBit(int position, boolean enabled) {
        int current = this.bits;
        this.bits = enabled ? current | (1 << (position - 1)) : current & ~(1 << (position - 1));
        return (this.bits & (1 << (position - 1))) != 0;
    }
}
