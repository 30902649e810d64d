/*
 * Presents an XMSS public key as a java.security.PublicKey. It holds the decoded key parameters
 * and the digest identifier looked up from them. Both fields are transient, so Java serialization
 * writes the bytes from getEncoded after the default fields. readObject decodes those bytes and
 * repeats the digest lookup, following the same steps as the constructor. Equality and hashing
 * combine the digest identifier with the key's byte form.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class SerializedPublicKey implements PublicKey {
    private transient XmssKeyParams rawKey;
    private transient DigestId parsedKey;

    public SerializedPublicKey(HuffmanNode keyInfo) throws IOException {
        this.rawKey = (XmssKeyParams) PublicKeyDecoder.decode(keyInfo);
        this.parsedKey = DigestIds.lookup(this.rawKey.digest);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] encoded = (byte[]) objectInputStream.readObject();
        // Must read in the same order writeObject writes: default fields first, then the encoded
        // bytes. A null byte array is handed to the decoder as null instead of being wrapped.
        this.rawKey = (XmssKeyParams) PublicKeyDecoder.decode(encoded != null ? new HuffmanNode(EncodedSequences.fromBytes(encoded)) : null);
        this.parsedKey = DigestIds.lookup(this.rawKey.digest);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            return KeyInfoEncoder.encode(this.rawKey).getEncoded();
        } catch (IOException unused) {
            // When encoding throws, getEncoded returns null. writeObject then writes null, and
            // readObject takes its null branch.
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SerializedPublicKey) {
            SerializedPublicKey serializedPublicKey = (SerializedPublicKey) obj;
            try {
                // never taken; keeps the IOException handler legal
                if (false) {
                    throw (IOException) null;
                }
                EncodedPrimitive digest = this.parsedKey;
                DigestId otherDigest = serializedPublicKey.parsedKey;
                // The digests must be the same object or report contentEquals. Then the raw key
                // bytes must match element by element through Arrays.equals.
                if ((digest == otherDigest || digest.contentEquals(otherDigest)) && Arrays.equals(this.rawKey.toBytes(), serializedPublicKey.rawKey.toBytes())) {
                    return true;
                }
            } catch (IOException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        try {
            // never taken; keeps the IOException handler legal
            if (false) {
                throw (IOException) null;
            }
            // Example: a digest hash h and a key-byte hash k give h + 37*k. The fallback below
            // returns h alone.
            return this.parsedKey.hashCode() + ByteArrays.hash(this.rawKey.toBytes()) * 37;
        } catch (IOException unused) {
            return this.parsedKey.hashCode();
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "XMSS";
    }
}
