package o;

import java.util.Arrays;

/**
 * Collects the bytes of a block whose type matches the target type. The buffer starts with the
 * 3-byte prefix 00 00 01, so collected data begins at offset 3.
 */
final class ByteChunkWriter {

  boolean open;
  boolean finished;
  public int size;
  private final int limit;
  public byte[] buffer = new byte[131];

  public ByteChunkWriter(int limit) {
    this.limit = limit;
    buffer[2] = 1;
  }


  public final void beginBlock(int type) {
    if (open) {
      throw new IllegalStateException();
    }
    open = type == limit;
    if (open) {
      size = 3;
      finished = false;
    }
  }

  public final void write(byte[] data, int offset, int limit) {
    if (!open) {
      return;
    }
    int length = limit - offset;
    if (buffer.length < size + length) {
      buffer = Arrays.copyOf(buffer, (size + length) * 2);
    }
    System.arraycopy(data, offset, buffer, size, length);
    size += length;
  }
}
