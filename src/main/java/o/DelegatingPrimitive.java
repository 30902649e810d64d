/*
 * Wraps one of two primitives, chosen by the constructor used, and forwards each process call to
 * it with the same input and associated data.
 */
package o;

import java.security.GeneralSecurityException;

public final class DelegatingPrimitive {

    public final byte[] process(
            final byte[] input, final byte[] associatedData) throws GeneralSecurityException {
        // Each constructor leaves the other field null, so a non-null aead means the deterministic
        // primitive is unused.
        if (aead != null) {
            return aead.process(input, associatedData);
        }
        return delimiterBytes.process(input, associatedData);
    }

    private final DeterministicPrimitive delimiterBytes;
    private final AeadPrimitive aead;

    
    public DelegatingPrimitive(DeterministicPrimitive delimiterBytes) {
        this.aead = null;
        this.delimiterBytes = delimiterBytes;
    }
    
    public DelegatingPrimitive(AeadPrimitive aead) {
        this.aead = aead;
        this.delimiterBytes = null;
    }
}
