/*
 * Holds parallel per-entry arrays (keys, counts, offsets, flags) and finds the nearest entry
 * around a given offset whose flag has bit 0 set. The constructor rejects arrays of unequal length
 * with IllegalArgumentException. The binary searches need offsets sorted in ascending order.
 */
package o;

final class RankedBitmap {
    public final BitmapHeader header;
    public final long[] keys;
    public final int length;
    public final int[] counts;
    public final long[] offsets;
    public final int[] flags;
    public final int blockCount;
    public final long totalBits;
    
    public RankedBitmap(final BitmapHeader header, final long[] keys, final int[] counts, final int blockCount, final long[] offsets, final int[] flags, final long totalBits) {
        if (counts.length != offsets.length) {
            throw new IllegalArgumentException();
        }
        if (keys.length != offsets.length) {
            throw new IllegalArgumentException();
        }
        if (flags.length != offsets.length) {
            throw new IllegalArgumentException();
        }
        // The arrays are stored as given, so the bit-29 change below is also seen through the
        // caller's flags array.
        this.header = header;
        this.keys = keys;
        this.counts = counts;
        this.blockCount = blockCount;
        this.offsets = offsets;
        this.flags = flags;
        this.totalBits = totalBits;
        this.length = keys.length;
        if (flags.length > 0) {
            // Mark the last entry
            final int[] flags2 = flags;
            final int n = flags.length - 1;
            // The OR with 1 << 29 leaves bit 0 alone, so it never changes what the searches find;
            // an empty flags array is left as it is.
            flags2[n] |= 536870912;
        }
    }
    
    /**
     * Walks back from the index that binarySearchFloor returns for n to the nearest entry with bit
     * 0 set: from start index 2 with flags {1, 0, 0} it returns 0. A negative start index, or no
     * such entry, gives -1.
     */
    public final int findLastFlagged(final long n) {
        for (int i = LongSearch.binarySearchFloor(this.offsets, n, false); i >= 0; --i) {
            if ((this.flags[i] & 0x1) != 0x0) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Mirrors findLastFlagged but walks forward from the index binarySearchCeil returns; a start
     * at or past the end gives -1.
     */
    public final int findFirstFlagged(final long n) {
        for (int i = LongSearch.binarySearchCeil(this.offsets, n, true); i < this.offsets.length; ++i) {
            if ((this.flags[i] & 0x1) != 0x0) {
                return i;
            }
        }
        return -1;
    }
}
