package o;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * A class for computing and verifying MACs with a truncated tag.
 */
public final class TruncatedMac implements Mac2 {


    /**
     * Calculates the authentication tag of {@code data} and truncates it to {@code tagSize} bytes.
     */
    @Override
    public final byte[] computeMac(final byte[] data) throws GeneralSecurityException {
        return primitive.computeMac(data, tagSize);
    }

    /**
     * Verifies that {@code tag} is a correct authentication tag for {@code data}.
     */
    @Override
    public final void verifyMac(final byte[] tag, final byte[] data)
            throws GeneralSecurityException {
        byte[] tagNew = primitive.computeMac(data, tagSize);
        // Compares in constant time so timing does not reveal how many leading bytes matched.
        if (!ConstantTime.isEqual(tagNew, tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    private final MacPrimitive primitive;
    private final int tagSize;

    public TruncatedMac(MacPrimitive primitive, int tagSize) throws GeneralSecurityException {
        this.primitive = primitive;
        this.tagSize = tagSize;
        // Tags shorter than 10 bytes are rejected; the half-built object never escapes the
        // constructor.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // A trial MAC over empty input makes an unsupported tag size fail here, not on first use;
        // the result is discarded.
        primitive.computeMac(new byte[0], tagSize);
    }
}
