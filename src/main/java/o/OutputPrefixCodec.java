/*
 * Builds the bytes placed before a key's output, choosing the layout from the key's output prefix
 * type.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class OutputPrefixCodec {
    public static final byte[] EMPTY = new byte[0];

    public static byte[] getOutputPrefix(KeysetRecord.KeyInfo keyInfo) throws GeneralSecurityException {
        // An unknown number maps to UNRECOGNIZED, which reaches the default branch and throws.
        OutputPrefixType prefixType = OutputPrefixType.forNumber(keyInfo.outputPrefixType_);
        if (prefixType == null) {
            prefixType = OutputPrefixType.UNRECOGNIZED;
        }

        byte[] bytes;
        ByteBuffer buffer;
        switch (prefixType) {
            case TINK:
                // Five bytes: a leading 1, then the key id as a big-endian int (ByteBuffer's
                // default order), so key id 256 gives 01 00 00 01 00.
                bytes = ByteBuffer.allocate(5).put((byte) 1).putInt(keyInfo.keyId_).array();
                return bytes;
            // CRUNCHY and LEGACY share one layout, with a leading 0 in place of 1.
            case CRUNCHY:
            case LEGACY:
                buffer = ByteBuffer.allocate(5).put((byte) 0).putInt(keyInfo.keyId_);
                bytes = buffer.array();
                return bytes;
            // RAW adds no prefix and returns the shared zero-length array.
            case RAW:
                return EMPTY;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
    }
}
