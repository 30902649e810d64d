/*
 * Immutable value holder for the four Bloom filter parameters reported through
 * ExistenceFilterHooks. Its toString, equals and hashCode are all value-based, so two instances
 * with equal fields compare and hash alike.
 */
package app;

final class BloomFilterInfoImpl extends ExistenceFilterHooks.BloomFilterInfo {
    private final boolean applied;
    private final int hashCount;
    private final int bitmapLength;
    private final int padding;

    BloomFilterInfoImpl(boolean applied, int hashCount, int bitmapLength, int padding) {
        this.applied = applied;
        this.hashCount = hashCount;
        this.bitmapLength = bitmapLength;
        this.padding = padding;
    }

    @Override
    final boolean applied() {
        return this.applied;
    }

    @Override
    final int hashCount() {
        return this.hashCount;
    }

    @Override
    final int bitmapLength() {
        return this.bitmapLength;
    }

    @Override
    final int padding() {
        return this.padding;
    }

    @Override
    public final String toString() {
        return "ExistenceFilterBloomFilterInfo{applied=" + this.applied + ", hashCount=" + this.hashCount +
                ", bitmapLength=" + this.bitmapLength + ", padding=" + this.padding + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        boolean result;
        // Equality accepts any BloomFilterInfo, not only this class, and compares the four values
        // through the other object's accessors.
        if (other instanceof ExistenceFilterHooks.BloomFilterInfo) {
            ExistenceFilterHooks.BloomFilterInfo other2 = (ExistenceFilterHooks.BloomFilterInfo) other;
            boolean applied = this.applied;
            if (applied == other2.applied() && this.hashCount == other2.hashCount() && this.bitmapLength == other2.bitmapLength() && this.padding == other2.padding()) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int pad;
        // The hash starts from the Boolean.hashCode values 1231 or 1237. It then folds in
        // hashCount, bitmapLength and padding in that order, multiplying by 1000003 and XORing
        // each one, so changing the order changes every hash.
        int h = (this.applied ? 1231 : 1237) ^ 1000003;
        int count = this.hashCount;
        h = (h * 1000003) ^ count;
        h = (h * 1000003) ^ this.bitmapLength;
        pad = this.padding;
        return (h * 1000003) ^ pad;
    }
}
