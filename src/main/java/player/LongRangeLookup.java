/*
 * Looks up long keys in two parallel arrays by floor index and reports the entries around a key,
 * with fixed minimum and maximum bounds.
 */
package player;

final class LongRangeLookup implements RangeLookup {

  private final long[] keys;
  private final long[] values;
  private final long minimum;
  private final long maximum;

  LongRangeLookup(long[] keys, long[] values, long minimum, long maximum) {
    this.keys = keys;
    this.values = values;
    this.minimum = minimum;
    this.maximum = maximum;
  }

  @Override
  public PointMap.Points lookup(long key) {
    int index = LongSearch.floorIndex(keys, key, true);
    final Point prev = new Point(keys[index], values[index]);
    // Two points are returned only when the key lies strictly past the floor entry and a later
    // entry exists; an exact match or the last entry gives one point.
    if (prev.key < key && index != keys.length - 1) {
      // key is between this entry and the next one
      final Point next = new Point(keys[index + 1], values[index + 1]);
      return new PointMap.Points(prev, next);
    }
    return new PointMap.Points(prev);
  }

  @Override
  public long keyFor(long value) {
    // Reverse lookup: it searches the values array and returns the key at the same index.
    return keys[LongSearch.floorIndex(values, value, true)];
  }

  @Override
  public long getMinimum() {
    return minimum;
  }

  @Override
  public long getMaximum() {
    return maximum;
  }

  @Override
  public boolean isSupported() {
    return true;
  }

}
