/*
 * MemoryAccessor that reads and writes raw field values through sun.misc.Unsafe at a given object
 * and offset. Boolean and byte access goes to the Android or Java helpers in MemoryUtil, selected
 * by MemoryUtil.IS_ANDROID. Doubles and floats are stored as bit patterns through Unsafe's long
 * and int accessors, so they use the same 8 and 4 bytes as those types.
 */
package o;

import sun.misc.Unsafe;

/** Implementation of {@link MemoryAccessor} that uses sun.misc.Unsafe. */
final class UnsafeMemoryAccessor extends MemoryAccessor {

  UnsafeMemoryAccessor(Unsafe unsafe) {

    super(unsafe);

  }


  @Override
  public final boolean getBoolean(Object target, long offset) {

    if (MemoryUtil.IS_ANDROID) {
      return MemoryUtil.getBooleanAndroid(target, offset);
    } else {
      return MemoryUtil.getBooleanJava(target, offset);
    }
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {

    if (MemoryUtil.IS_ANDROID) {

      MemoryUtil.putBooleanAndroid(target, offset, value);

    } else {

      MemoryUtil.putBooleanJava(target, offset, value);

    }

  }


  @Override
  public final void putByte(Object target, long offset, byte value) {
    if (MemoryUtil.IS_ANDROID) {
      MemoryUtil.putByteAndroid(target, offset, value);
    } else {
      MemoryUtil.putByteJava(target, offset, value);
    }
  }


  @Override
  public final void putDouble(Object target, long offset, double value) {

    // doubleToLongBits maps every NaN to one canonical bit pattern. A stored NaN can therefore
    // read back with different bits, though it is still NaN.
    long doubleToLongBits = Double.doubleToLongBits(value);
    unsafe.putLong(target, offset, doubleToLongBits);

  }

  @Override
  public final double getDouble(Object target, long offset) {
    // Reverses putDouble by reading the 8 bytes at offset as a long and reinterpreting those bits
    // as a double.
    return Double.longBitsToDouble(unsafe.getLong(target, offset));
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {

    // floatToIntBits likewise collapses every NaN to a single canonical pattern before the 4 bytes
    // are written.
    int floatToIntBits = Float.floatToIntBits(value);
    unsafe.putInt(target, offset, floatToIntBits);

  }

  @Override
  public final float getFloat(Object target, long offset) {
    return Float.intBitsToFloat(unsafe.getInt(target, offset));
  }


}
