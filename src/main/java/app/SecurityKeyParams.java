/*
 * Holds a key byte array tagged with a security category. It accepts only category 5 or 6, each
 * with an array of the exact length that category requires.
 */
package app;

public final class SecurityKeyParams extends KeyParams
{
    public byte[] key;
    public int category;
    
    public SecurityKeyParams(final int category, final byte[] array) {
        super(true);
        final int length = array.length;
        final int expectedLength;
        // Category 5 needs 5224 bytes and category 6 needs 12392, so category 6 with a 5224-byte
        // array fails the length check below. A null array throws NullPointerException before the
        // category is examined.
        switch (category) {
            case 5: {
                expectedLength = 5224;
                break;
            }
            case 6: {
                expectedLength = 12392;
                break;
            }
            default: {
                throw new IllegalArgumentException("unknown security category: " + category);
            }
        }
        if (length != expectedLength) {
            throw new IllegalArgumentException("invalid key size for security category");
        }
        this.category = category;
        this.key = ByteArrays.copy(array);
    }
}
