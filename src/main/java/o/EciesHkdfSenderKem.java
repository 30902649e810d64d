/*
 * Holds an elliptic-curve public key, set once at construction and never reassigned.
 */
package o;

import java.security.interfaces.ECPublicKey;

public final class EciesHkdfSenderKem
{
    private final ECPublicKey publicKey;
    
    public EciesHkdfSenderKem(final ECPublicKey publicKey) {
        this.publicKey = publicKey;
    }
}
