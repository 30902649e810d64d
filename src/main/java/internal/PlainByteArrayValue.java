/*
 * Wraps a byte array as a ByteArrayValue, always passing false as the base class's boolean flag.
 */
package internal;

public final class PlainByteArrayValue extends ByteArrayValue {
    PlainByteArrayValue(byte[] bArr) {
        super(bArr, false);
    }
}
