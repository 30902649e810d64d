/*
 * Casts the given value to byte[] and returns that same reference.
 */
package app;

public final class ByteArrayConverter implements ValueConverter {
    @Override
    public final Object convert(Object obj) {
        return (byte[]) obj;
    }
}
