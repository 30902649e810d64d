/*
 * Abstract sink that accepts length bytes of data starting at offset.
 */
package o;

public abstract class ByteBlockWriter {
    public abstract void writeBytes(byte[] data, int offset, int length);
}
