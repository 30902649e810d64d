/*
 * Holds a size in bits and computes its whole-number equivalents once, in the constructor: bytes,
 * then decimal units (steps of 1000) and binary units (steps of 1024) up to peta and pebi.
 * Equality, hashing and the string form use only the bit count.
 */
package app;

/**
 * Size given in bits, with derived values in decimal (kilo, mega, ...) and binary (kibi, mebi, ...) units.
 */
public final class BitValue {
    private final long bits;
    public final long bytes;
    private final long inBytes;
    private final long kibibytes;
    private final long kilobytes;
    private final long inKibibytes;
    private final long inKilobytes;
    private final long mebibytes;
    public final long megabytes;
    private final long inMebibytes;
    private final long inMegabytes;
    private final long gibibytes;
    private final long gigabytes;
    private final long inGibibytes;
    private final long inGigabytes;
    private final long tebibytes;
    private final long terabytes;
    private final long inTebibytes;
    private final long inTerabytes;
    private final long pebibytes;
    private final long petabytes;
    private final long inPebibytes;
    private final long inPetabytes;

    public BitValue(long bits) {
        this.bits = bits;
        // Each division truncates, so 8,000,000 bits gives 1,000,000 bytes, 1000 kilobytes and 1
        // megabyte, but 976 kibibytes and 0 mebibytes.
        this.bytes = bits / 8L;
        this.inBytes = this.bytes;
        // Dividing the already-truncated count gives the same result as dividing the bits by 8 *
        // 1024 at once, so chaining drops nothing extra.
        this.kibibytes = this.inBytes / 1024L;
        this.kilobytes = this.inBytes / 1000L;
        this.inKibibytes = this.kibibytes;
        this.inKilobytes = this.kilobytes;
        this.mebibytes = this.inKibibytes / 1024L;
        this.megabytes = this.inKilobytes / 1000L;
        this.inMebibytes = this.mebibytes;
        this.inMegabytes = this.megabytes;
        this.gibibytes = this.inMebibytes / 1024L;
        this.gigabytes = this.inMegabytes / 1000L;
        this.inGibibytes = this.gibibytes;
        this.inGigabytes = this.gigabytes;
        this.tebibytes = this.inGibibytes / 1024L;
        this.terabytes = this.inGigabytes / 1000L;
        this.inTebibytes = this.tebibytes;
        this.inTerabytes = this.terabytes;
        this.pebibytes = this.inTebibytes / 1024L;
        this.petabytes = this.inTerabytes / 1000L;
        this.inPebibytes = this.pebibytes;
        this.inPetabytes = this.petabytes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BitValue(toBits=");
        sb.append(this.bits);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitValue)) {
            return false;
        }
        BitValue other = (BitValue) obj;
        return this.bits == other.bits;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low 32 with XOR, consistent with the bit-only test in
        // equals.
        long value = this.bits;
        return (int) (value ^ (value >>> 32));
    }
}
