/*
 * Holds a key for security category 5 or 6 and checks its byte length before storing it.
 */
package o;

public final class SecureKey extends JsonFormatFeatures {
    public int category;
    public byte[] key;

    public SecureKey(int category, byte[] keyBytes) {
        super(false);
        int expectedLength;
        int length = keyBytes.length;
        // Category 5 requires 14880 bytes and category 6 requires 38432; any other category
        // throws, and a null keyBytes throws at the length read.
        if (category != 5) {
            if (category == 6) {
                expectedLength = 38432;
            } else {
                StringBuilder sb = new StringBuilder("unknown security category: ");
                sb.append(category);
                throw new IllegalArgumentException(sb.toString());
            }
        } else {
            expectedLength = 14880;
        }
        if (length != expectedLength) {
            throw new IllegalArgumentException("invalid key size for security category");
        }
        this.category = category;
        this.key = ByteArrays.copy(keyBytes);
    }
}
