/*
 * Java PublicKey wrapper around LMS key parameters that reports an X.509 encoding. Because the
 * parameters are transient, serialization stores the encoded key bytes and rebuilds the parameters
 * from them on read. Equality and hashing both compare the parameters' encoded form.
 */
package app;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class LmsPublicKey implements PublicKey, LmsKey {
    private transient LmsKeyParameters delegate;

    public LmsPublicKey(PublicKeyInfo keyInfo) throws IOException {
        this.delegate = (LmsKeyParameters) KeyParameterFactory.fromPublicKeyInfo(keyInfo);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] encoded = (byte[]) objectInputStream.readObject();
        // The parameters are rebuilt from the bytes written by writeObject, so the two methods
        // must stay in step.
        this.delegate = (LmsKeyParameters) KeyParameterFactory.fromPublicKeyInfo(encoded != null ? new PublicKeyInfo(Sequence.fromBytes(encoded)) : null);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    public final String getAlgorithm() {
        return "LMS";
    }

    public final byte[] getEncoded() {
        try {
            return PublicKeyInfoFactory.create(this.delegate).getEncoded();
        } catch (IOException e) {
            // An encoding failure shows up as a null result rather than an exception.
            return null;
        }
    }

    public final String getFormat() {
        return "X.509";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LmsPublicKey)) {
            return false;
        }
        try {
            return Arrays.equals(this.delegate.getEncoded(), ((LmsPublicKey) obj).delegate.getEncoded());
        } catch (IOException e) {
            return false;
        }
    }

    public final int hashCode() {
        try {
            return ByteArrays.hash(this.delegate.getEncoded());
        } catch (IOException e) {
            // When encoding fails, every key hashes to -1, while equals returns false for it.
            return -1;
        }
    }
}
