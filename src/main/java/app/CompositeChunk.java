/*
 * A chunk made of a list of child sources. Its encoded form is an optional tag byte, the total
 * length of the children, and then each child written by a child encoder. The content size is
 * computed lazily from each child's canonical form and cached in cachedSize, which encode and
 * encodedSize share. Conversions to the other chunk kinds build new canonical chunks from the
 * element parts.
 */
package app;

public final class CompositeChunk extends ChunkList {
  /**
   * Holds -1 until the content size is first computed. Once set, this class never resets it.
   */
  private int cachedSize = -1;
  
  CompositeChunk(ChunkSource[] sources) {
    super(sources, false);
  }
  
  @Override
  final CanonicalChunk toCanonical() {
    return this;
  }
  
  @Override
  final void encode(ChunkEncoder encoder, boolean withTag) {
    // the encoder may throw IOException, which this method does not declare
    try {
      // The tag byte goes before the length, so it is written first.
      if (withTag)
        encoder.out.write(48); 
      ChunkEncoder childEncoder = encoder.childEncoder();
      ChunkSource[] sources = this.elements;
      int i = sources.length;
      // On the first encode of at most 16 children, each child is made canonical once and reused
      // for both the size and the output. For example, children of sizes 3, 5 and 2 give a length
      // of 10, which is also cached. Larger lists, or lists already sized, take the path below and
      // write each child's toChunk() form.
      if (this.cachedSize < 0 && i <= 16) {
        CanonicalChunk[] canonical = new CanonicalChunk[i];
        int j = 0;
        int k;
        for (k = 0; k < i; k++) {
          canonical[k] = sources[k].toChunk().toCanonical();
          j += canonical[k].encodedSize(true);
        } 
        this.cachedSize = j;
        encoder.writeLength(j);
        for (k = 0; k < i; k++)
          childEncoder.writeChunk(canonical[k]); 
        return;
      } 
      encoder.writeLength(computeSize());
      for (int j = 0; j < i; j++)
        childEncoder.writeChunk(sources[j].toChunk()); 
    } catch (Throwable e) {
      throw sneakyThrow(e);
    } 
  }
  
  @Override
  final int encodedSize(boolean withTag) {
    return ChunkEncoder.totalLength(withTag, computeSize());
  }
  
  /**
   * Sums each child's canonical encoded size including its tag, and computes it only while the
   * cache is empty.
   */
  private int computeSize() {
    if (this.cachedSize < 0) {
      ChunkSource[] sources = this.elements;
      int size = 0;
      for (int i = 0, j = sources.length; i < j; i++) {
        int k = sources[i].toChunk().toCanonical().encodedSize(true);
        size += k;
      } 
      this.cachedSize = size;
    } 
    return this.cachedSize;
  }
  
  @Override
  final BitsChunk toBitsChunk() {
    return new CanonicalBitsChunk(false, bitParts());
  }
  
  @Override
  final BytesChunk toBytesChunk() {
    return new CanonicalBytesChunk(ByteParts.join(byteParts()));
  }
  
  @Override
  final ExternalChunk toExternalChunk() {
    return new CanonicalExternalChunk(this);
  }
  
  public CompositeChunk(ChunkSourceVector vector) {
    super(vector);
  }
  
  @Override
  final SetChunk toSetChunk() {
    return new CanonicalSetChunk(ChunkArrays.normalize(elementArray()));
  }
  
  public CompositeChunk(ChunkSource source) {
    super(source);
  }
  
  public CompositeChunk() {}
  
  // rethrows a checked exception without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
