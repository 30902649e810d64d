/*
 * Describes byte arrays to a generic array pool: the tag "ByteArrayPool", one byte per element,
 * allocation at a given length, and length lookup.
 */
package o;

public final class ByteArrayPoolAllocator implements ArrayPoolAdapter<byte[]> {
    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public final byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public final int getArrayLength(byte[] array) {
        return array.length;
    }
}
