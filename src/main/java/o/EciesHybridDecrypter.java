/*
 * Decrypts hybrid ciphertexts made of an encoded elliptic-curve point followed by an AEAD payload.
 * decrypt works out the point's size from the curve and the point format, then splits the input at
 * that size. A RecipientKem built from the private key derives a symmetric key from the point. The
 * payload is then opened with the AEAD that the factory returns for that key.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;

public final class EciesHybridDecrypter implements HybridDecrypt {
    private static final byte[] EMPTY;
    private final int pointFormat;
    private final ECPrivateKey privateKey;
    private final RecipientKem kem;
    private final String hkdfAlgorithm;
    private final AeadFactory aeadFactory;
    private final byte[] salt;

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] contextInfo) throws GeneralSecurityException {
        ECParameterSpec params = this.privateKey.getParams();
        EllipticCurve curve = params.getCurve();
        int format = this.pointFormat;
        // This is the per-coordinate size from the curve. If it is 32, format 1 gives a 65-byte
        // point, format 3 gives 64, and any other value gives 33.
        int headerSize = CurveUtil.encodingSize(curve);
        // size of the encoded ephemeral point depends on the point format
        switch (format - 1) {
            case 0: {
                headerSize *= 2;
                ++headerSize;
                break;
            }
            case 2: {
                headerSize *= 2;
                break;
            }
            default: {
                ++headerSize;
            }
        }
        int length = ciphertext.length;
        // Only input shorter than the point is rejected here; a zero-byte payload still goes on to
        // the AEAD.
        if (length < headerSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] kemBytes = Arrays.copyOfRange(ciphertext, 0, headerSize);
        byte[] payload = Arrays.copyOfRange(ciphertext, headerSize, length);
        byte[] outputPrefix = this.aeadFactory.getOutputPrefix();
        int kemFormat = this.pointFormat;
        // the context info is handed to the KEM as the key-derivation info
        byte[] symmetricKey = this.kem.decapsulate(kemBytes, this.hkdfAlgorithm, this.salt, contextInfo, outputPrefix, kemFormat);
        Aead aead = this.aeadFactory.getAead(symmetricKey);
        // The AEAD runs with empty associated data; contextInfo binds the payload through the
        // derived key.
        return aead.decrypt(payload, EMPTY);
    }

    static {
        EMPTY = new byte[0];
    }

    public EciesHybridDecrypter(ECPrivateKey privateKey, byte[] salt, String hkdfAlgorithm, int pointFormat, AeadFactory aeadFactory) {
        this.privateKey = privateKey;
        // The KEM is created once from the private key and reused by every decrypt call.
        this.kem = new RecipientKem(this.privateKey);
        this.salt = salt;
        this.hkdfAlgorithm = hkdfAlgorithm;
        this.pointFormat = pointFormat;
        this.aeadFactory = aeadFactory;
    }
}
