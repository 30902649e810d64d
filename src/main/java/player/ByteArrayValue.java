/*
 * Keeps its own copy of a byte array in a FlaggedValue built with flag true and a string.
 */
package player;

public final class ByteArrayValue extends FlaggedValue {
    public final byte[] data;

    public ByteArrayValue(byte[] bArr, String str) {
        super(true, str);
        this.data = ByteArrayUtil.copy(bArr);
    }
}
