/*
 * X25519 key agreement on 32-byte keys. computeSharedSecret clamps a copy of the private scalar,
 * multiplies it with the peer's value in CurveMath, and encodes the result with FieldEncoding.
 * publicFromPrivate runs the same multiply against the base point. Both reject a private key that
 * is not exactly 32 bytes.
 */
package app;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class X25519Keys {
    public static byte[] computeSharedSecret(byte[] privateKey, byte[] peerPublicValue) throws InvalidKeyException {
        if (privateKey.length != 32) {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }
        long[] output = new long[11];
        // Clamping works on a copy, so the caller's key array is left unchanged.
        byte[] clampedKey = Arrays.copyOf(privateKey, 32);
        // Clamp the scalar before the curve multiplication
        clampedKey[0] = (byte) (clampedKey[0] & 248);
        // The &248 above clears the low three bits (0xFF becomes 0xF8). &127 clears the top bit
        // and |64 sets bit 254, giving the usual X25519 scalar form.
        clampedKey[31] = (byte) (clampedKey[31] & 127);
        clampedKey[31] = (byte) (clampedKey[31] | 64);
        CurveMath.multiply(output, clampedKey, peerPublicValue);
        return FieldEncoding.toBytes(output);
    }

    public static byte[] publicFromPrivate(byte[] privateKey) throws InvalidKeyException {
        if (privateKey.length == 32) {
            byte[] basePoint = new byte[32];
            // Little-endian encoding of u = 9, the curve's base point, so the product is the
            // public key.
            basePoint[0] = 9;
            return computeSharedSecret(privateKey, basePoint);
        }
        throw new InvalidKeyException("Private key must have 32 bytes.");
    }
}
