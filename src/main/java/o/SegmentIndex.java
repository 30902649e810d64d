/*
 * Keeps two parallel lists, keys and values, seeded with one pair made of inputStart and 0.
 * valueFor searches keys and returns the value at the same index. lookup searches values and
 * returns the entry at that index, plus the next one when the match is not exact.
 */
package o;

/** Index over two parallel sorted lists, looked up by binary search. */
final class SegmentIndex implements Index {
    final LongList values;
    final LongList keys;
    private final long end;
    long start;

    /**
     * start stays mutable while end is fixed here; inputStart only seeds the first key.
     */
    public SegmentIndex(long start, long inputStart, long inputEnd) {
        this.start = start;
        this.end = inputEnd;
        values = new LongList();
        keys = new LongList();
        values.add(0L);
        keys.add(inputStart);
    }

    @Override
    public final long valueFor(long key) {
        int high = ByteUtil.search(keys, key);
        long from = values.get(high);
        return from;
    }

    @Override
    public final long end() {
        return end;
    }

    @Override
    public final long start() {
        return start;
    }

    @Override
    public final Lookups.Result lookup(long key) {
        int high = ByteUtil.search(values, key);
        Entry floorStart = new Entry(values.get(high), keys.get(high));

        // A single entry is returned on an exact match, or when high is the last index and no next
        // pair exists. Otherwise the entries at high and high + 1 bracket the query.
        if (floorStart.key == key || high == values.size - 1) {
            return new Lookups.Result(floorStart);
        } else {
            Entry ceilingEnd = new Entry(values.get(high + 1), keys.get(high + 1));
            return new Lookups.Result(floorStart, ceilingEnd);
        }
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    public final boolean isNear(long value) {
        final long nearbyMicros = 100_000L;
        // Compares the argument with the last value: a difference under 100,000, including any
        // negative one, counts as near.
        long last = values.get(values.size - 1);
        return value - last < nearbyMicros;
    }
}
