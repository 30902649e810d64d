/*
 * Exposes McEliece-CCA2 key parameters as a PrivateKey in PKCS#8 format. The key is held only
 * through its KeyInfo. Equality and hashing use the same six fields, n, t, field, g, alpha and
 * beta. Encoding packs n, t, field, g, alpha and the encoded keyData into a PrivateKeyInfo under a
 * fixed algorithm identifier.
 */
package o;

import java.io.IOException;
import java.security.PrivateKey;

public final class OutputDecorator implements PrivateKey {
    private KeyInfo keyInfo;

    @Override
    public final boolean equals(final Object other) {
        if (other != null) {
            if (other instanceof OutputDecorator) {
                final OutputDecorator otherKey = (OutputDecorator) other;
                // keyData is not compared. A null keyInfo on either side throws
                // NullPointerException.
                return (keyInfo.n == otherKey.keyInfo.n) &&
                        (keyInfo.t == otherKey.keyInfo.t) &&
                        (keyInfo.field.equals(otherKey.keyInfo.field)) &&
                        (keyInfo.g.equals(otherKey.keyInfo.g)) &&
                        (keyInfo.alpha.equals(otherKey.keyInfo.alpha)) &&
                        (keyInfo.beta.equals(otherKey.keyInfo.beta));
            }
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        try {
            final PublicKeyParams key = new PublicKeyParams(this.keyInfo.n, this.keyInfo.t, this.keyInfo.field, this.keyInfo.g, this.keyInfo.alpha, KeyEncoder.encode(this.keyInfo.keyData));
            final AlgorithmIdentifier algFinder = new AlgorithmIdentifier(OidHolder.oid);
            final PrivateKeyInfo pki = new PrivateKeyInfo(algFinder, key);
            // Any IOException from building or encoding is turned into a null return, not thrown.
            return pki.encode();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes fields with multiplier 37, letting int overflow wrap. For example, t = 2 and n = 3
        // give 2*37+3 = 77 before the remaining fields.
        int hash = this.keyInfo.t;
        hash = hash * 37 + this.keyInfo.n;
        hash = hash * 37 + this.keyInfo.field.hashCode();
        hash = hash * 37 + this.keyInfo.g.hashCode();
        hash = hash * 37 + this.keyInfo.alpha.hashCode();
        hash = hash * 37 + this.keyInfo.beta.hashCode();
        return hash;
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    public OutputDecorator(final KeyInfo keyInfo) {
        this.keyInfo = keyInfo;
    }
}
