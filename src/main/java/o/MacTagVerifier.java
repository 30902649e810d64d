/*
 * Checks a MAC tag by recomputing the function over the data, truncated to a fixed tag size, and
 * comparing the two. The constructor rejects tags shorter than 10 bytes.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacTagVerifier implements MacVerifier {
    private final int tagSize;
    private final PseudoRandomFunction mac;

    public MacTagVerifier(PseudoRandomFunction mac, int tagSize) {
        try {
            this.mac = mac;
            this.tagSize = tagSize;
            if (tagSize < 10) {
                throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
            }
            // the result is discarded; the call only checks that this tag size can be produced
            mac.compute(new byte[0], tagSize);
        } catch (Throwable throwable) {
            // Passes on checked exceptions from the constructor unchanged, without declaring them.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void verifyMac(byte[] expectedTag, byte[] data) throws GeneralSecurityException {
        // MessageDigest.isEqual does not stop at the first differing byte, and tags of different
        // lengths never match.
        if (!MessageDigest.isEqual(this.mac.compute(data, this.tagSize), expectedTag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape from methods that do not declare
     * it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
