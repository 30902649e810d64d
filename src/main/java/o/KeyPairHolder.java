/*
 * Holds a validated key pair as byte values. firstKey is decoded as the private key and secondKey
 * as the public key, and both are checked together before an instance is created.
 */
package o;

import java.security.GeneralSecurityException;

final class KeyPairHolder implements KeyBytesPair {
    private final ImmutableBytes firstKey;
    private final ImmutableBytes secondKey;

    private KeyPairHolder(byte[] firstKey, byte[] secondKey) {
        this.firstKey = ImmutableBytes.copyOf(firstKey);
        this.secondKey = ImmutableBytes.copyOf(secondKey);
    }

    // Checks that both keys belong together before wrapping them.
    static KeyPairHolder fromBytes(byte[] firstKey, byte[] secondKey, int curveType) throws GeneralSecurityException {
        // secondKey is decoded as a public point on the curve chosen by curveType, and firstKey as
        // the matching private key. Any failure propagates as GeneralSecurityException, so no
        // holder is returned.
        EcKeyUtil.checkKeyPair(EcKeyUtil.decodePublicKey(EcKeyUtil.curveFor(curveType), 1, secondKey), EcKeyUtil.decodePrivateKey(curveType, firstKey));
        return new KeyPairHolder(firstKey, secondKey);
    }

    @Override
    public final ImmutableBytes getFirstKey() {
        return this.firstKey;
    }

    @Override
    public final ImmutableBytes getSecondKey() {
        return this.secondKey;
    }
}
