/*
 * Makes a 22-character URL-safe identifier from a fresh random UUID. Its 16 bytes go big-endian
 * into a 17-byte buffer. The first byte is saved in the last slot and then reshaped by the mask
 * and flag before encoding.
 */
package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomFidGenerator {
    private static final byte FIRST_BYTE_FLAG = Byte.parseByte("", 2);

    private static final byte FIRST_BYTE_MASK = Byte.parseByte("", 2);

    /**
     * Builds a random 22-character identifier from a random UUID.
     */
    public static String createRandomFid() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] rawData = buffer.array();
        rawData[16] = rawData[0];
        rawData[0] = (byte) ((rawData[0] & FIRST_BYTE_MASK) | FIRST_BYTE_FLAG);
        // 11 is Base64.DEFAULT | Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE
        byte[] result = Base64.encode(rawData, 11);
        String encoded = new String(result, Charset.defaultCharset());
        // 17 bytes encode to 23 characters without padding. Keeping 22 characters (132 bits) drops
        // the last one, so only the high four bits of the saved byte remain.
        return encoded.substring(0, 22);
    }
}
