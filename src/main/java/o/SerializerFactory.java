/*
 * Data resource that wraps a caller-supplied byte array, reporting its class as byte[] and its
 * size as the array length.
 */
package o;

public final class SerializerFactory implements DataResource<byte[]> {
    private final byte[] bytes;

    public SerializerFactory(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public final Class<byte[]> getDataClass() {
        return byte[].class;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final Object get() {
        // The wrapped array itself is returned, so a caller's changes to it show up in later gets.
        return this.bytes;
    }

    @Override
    public final void flush() {
    }
}
