package o;

/**
 * Pair of values.
 */
public final class SerializerPair extends TypeSerializer {
  public FirstType first;
  public SecondType second;

  /**
   * The tuple must hold at least two elements. Index 0 is cast to FirstType and index 1 is taken
   * as second.
   */
  private SerializerPair(Tuple ser) {
    this.first = (FirstType) ser.get(0);
    this.second = ser.get(1);
  }

  @Override public SerialDescriptor descriptor() {
    DescriptorBuilder builder = new DescriptorBuilder(2);
    // The descriptor lists first, then second.
    builder.add(this.first);
    builder.add(this.second);
    return new PairDescriptor(builder);
  }

  /**
   * Returns the value itself if it already is a {@code SerializerPair},
   * otherwise builds one from {@link Tuple#of(Object)}.
   * @param value Value to convert
   * @return The <code>SerializerPair</code> instance
   * @throws IllegalArgumentException if {@code value} is null
   */
  public static SerializerPair getInstance(Object value) {
    // An existing pair is returned as the same instance, not rebuilt.
    if (value instanceof SerializerPair) {
      return (SerializerPair) value;
    } else if (value == null) {
      throw new IllegalArgumentException("null value in getInstance()");
    } else {
      return new SerializerPair(Tuple.of(value));
    }
  }
}
