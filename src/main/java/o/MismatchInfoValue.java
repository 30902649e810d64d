/*
 * Immutable value carrying a local cache count, an existence filter count and an optional bloom
 * filter info, exposed through the FilterHooks.MismatchInfo accessors. equals accepts any
 * MismatchInfo and compares it through its accessors, not its fields, so other implementations can
 * compare equal. hashCode mixes the same three values, keeping it consistent with equals.
 */
package o;

final class MismatchInfoValue extends FilterHooks.MismatchInfo {
    private final int localCacheCount;
    private final int existenceFilterCount;
    private final FilterHooks.BloomFilterInfo bloomFilter;
    MismatchInfoValue(int localCacheCount, int existenceFilterCount, FilterHooks.BloomFilterInfo bloomFilter) {
        this.localCacheCount = localCacheCount;
        this.existenceFilterCount = existenceFilterCount;
        this.bloomFilter = bloomFilter;
    }

    @Override
    final int localCacheCount() {
        return localCacheCount;
    }

    @Override
    final int existenceFilterCount() {
        return existenceFilterCount;
    }

    @Override
    final FilterHooks.BloomFilterInfo bloomFilter() {
        return bloomFilter;
    }

    @Override
    public final String toString() {
        return "ExistenceFilterMismatchInfo{localCacheCount=" + localCacheCount + ", existenceFilterCount=" + existenceFilterCount + ", bloomFilter=" + bloomFilter + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FilterHooks.MismatchInfo)) {
            return false;
        } else {
            FilterHooks.MismatchInfo that = (FilterHooks.MismatchInfo)o;
            if (localCacheCount == that.localCacheCount() && existenceFilterCount == that.existenceFilterCount()) {
                FilterHooks.BloomFilterInfo other = this.bloomFilter;
                // A null bloom filter equals only another null one; otherwise the bloom filter's
                // own equals decides.
                if (other == null) {
                    if (that.bloomFilter() != null) {
                        return false;
                    }
                } else if (!other.equals(that.bloomFilter())) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is mixed by xoring it in and multiplying by 1000003, so field order affects
        // the result; int overflow simply wraps.
        int h = localCacheCount;
        h ^= 1000003;
        h *= 1000003;
        h ^= existenceFilterCount;
        h *= 1000003;
        FilterHooks.BloomFilterInfo other = bloomFilter;
        // A missing bloom filter contributes 0, matching equals treating two nulls as equal.
        h ^= (other == null ? 0 : other.hashCode());
        return h;
    }
}
