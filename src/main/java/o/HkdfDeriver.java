package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HkdfDeriver {
    private final ECPrivateKey privateKey;

    public HkdfDeriver(ECPrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    // Derives key material from the ECDH shared secret using HMAC extract-and-expand.
    public final byte[] deriveKey(byte[] encodedPublicKey, String macAlgorithm, byte[] salt, byte[] info, int size,
            int pointFormat) throws GeneralSecurityException {
        ECPublicKey publicKey = EllipticCurveHelper.decodePublicKey(this.privateKey.getParams(), pointFormat,
                encodedPublicKey);
        byte[] sharedSecret = EllipticCurveHelper.computeSharedSecret(this.privateKey, publicKey);
        byte[][] parts = new byte[2][];
        // The input key material is the encoded peer public key followed by the shared secret.
        // Swapping the order changes the derived key.
        parts[0] = encodedPublicKey;
        parts[1] = sharedSecret;
        byte[] inputKeyMaterial = ByteArrays.concat(parts);
        Mac mac = (Mac) EngineFactories.MAC.getInstance(macAlgorithm);
        // The expand counter is a single byte starting at 1, so output is capped at 255 MAC
        // blocks. For example, a 32-byte MAC allows at most 8160 bytes.
        if (size > mac.getMacLength() * 255) {
            throw new GeneralSecurityException("size too large");
        }
        // A null or empty salt is replaced by getMacLength() zero bytes.
        if (salt == null || salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], macAlgorithm));
        } else {
            mac.init(new SecretKeySpec(salt, macAlgorithm));
        }
        byte[] pseudoRandomKey = mac.doFinal(inputKeyMaterial);
        byte[] output = new byte[size];
        mac.init(new SecretKeySpec(pseudoRandomKey, macAlgorithm));
        byte[] block = new byte[0];
        byte counter = 1;
        int offset = 0;
        while (true) {
            mac.update(block);
            // The context info is fed into the expand step.
            mac.update(info);
            mac.update((byte) counter);
            block = mac.doFinal();
            // Each block is the MAC of the previous block, the info and the counter. The last block is
            // copied only in part. Example: size 40 with a 32-byte MAC copies 32 bytes, then 8
            // from the second block. Size 0 copies nothing.
            int end = offset + block.length;
            if (end >= size) {
                break;
            }
            System.arraycopy(block, 0, output, offset, block.length);
            counter++;
            offset = end;
        }
        System.arraycopy(block, 0, output, offset, size - offset);
        return output;
    }
}
