/*
 * An abstract sink for byte slices; each subclass decides where the bytes go.
 */
package o;

public abstract class ByteOutput {
    /**
     * Implementations receive a slice of bytes marked by offset and length.
     */
    public abstract void cancel(byte[] bytes, int offset, int length);
}
