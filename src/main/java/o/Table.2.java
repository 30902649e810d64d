/*
 * Base class for reading a table stored in a ByteBuffer. init records the table position and finds
 * its vtable through a relative int stored at that position. Subclasses then look up field offsets
 * in the vtable and follow relative int offsets to nested data and vectors. A default UTF-8 codec
 * is shared through a static field.
 */
package o;

import java.nio.ByteBuffer;

public class Table {
  protected ByteBuffer bb;
  protected int bbPos;
  private Utf8Codec utf8;
  private int vtable;
  private int vtableLength;

  public Table() {
    if (Utf8Codec.defaultCodec == null) {
      Utf8Codec.defaultCodec = new DefaultUtf8Codec();
    }
    utf8 = Utf8Codec.defaultCodec;
  }

  protected final int offset(final int vtableOffset) {
    // Offsets past the vtable's length mean the field is absent, so 0 is returned; with
    // vtableLength 8, offset 10 yields 0.
    if (vtableOffset < vtableLength) {
      return bb.getShort(vtable + vtableOffset);
    }
    return 0;
  }

  protected final int indirect(final int offset) {
    // Stored offsets are relative to their own position: at 40 holding 12, the target is 52.
    return offset + bb.getInt(offset);
  }

  protected final int vectorLength(final int offset) {
    final int position = offset + bbPos;
    final int relative = bb.getInt(position);
    return bb.getInt(position + relative);
  }

  protected final int vector(final int offset) {
    final int position = offset + bbPos;
    // Adds 4 to step past the vector's int length prefix: position 100 holding 20 gives 124.
    return 4 + (position + bb.getInt(position));
  }

  protected final void init(final int pos, final ByteBuffer buffer) {
    bb = buffer;
    if (buffer != null) {
      bbPos = pos;
      // The int at pos is subtracted to reach the vtable, whose first short is taken as its
      // length.
      final int tableStart = pos - buffer.getInt(pos);
      vtable = tableStart;
      vtableLength = bb.getShort(tableStart);
      return;
    }
    // With a null buffer everything resets to zero, so offset returns 0 for every field.
    bbPos = 0;
    vtable = 0;
    vtableLength = 0;
  }
}
