/*
 * Models a null value in a CBOR value tree. A static codec decodes raw value bytes through
 * fromBytes. fromBytes accepts only an empty payload and hands back the one instance held by
 * NullHolder.
 */
package o;

public abstract class CborNull extends CborValue {
    static {
        // The anonymous codec is registered once, when this class initializes, and turns a
        // reader's value bytes into the shared null instance.
        new TagCodec(CborNull.class, 5) {
            @Override
            final CborValue decode(ValueReader reader) {
                return CborNull.fromBytes(reader.value);
            }
        };
    }


    @Override
    public int hashCode() {
        // A constant hash is consistent with matches, which treats every CborNull as equal.
        return -1;
    }


    static CborNull fromBytes(byte[] value) {
        // Any non-empty payload is rejected, so only a zero-length encoding decodes.
        if (value.length != 0) {
            throw new IllegalStateException("malformed NULL encoding encountered");
        } else {
            return NullHolder.INSTANCE;
        }
    }


    @Override
    public String toString() {
        return "NULL";
    }

    CborNull() {
    }

    @Override
    final boolean matches(CborValue validator) {
        return validator instanceof CborNull;
    }
}
