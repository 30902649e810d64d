/*
 * Wraps key parameters as a public key that reports format X.509 and algorithm NH. Equality and
 * hashing compare copies of the raw key data. Custom readObject and writeObject rebuild the
 * transient parameters.
 */
package player;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public final class X509Wrapper implements PublicKeyType {
  private transient PublicKeyParams keyParams;
  public X509Wrapper(EncodedKeyInfo keyInfo) throws IOException {
    this.keyParams = (PublicKeyParams) KeyParameterFactory.fromKeyInfo(keyInfo);
  }
  // the key parameters are serialized in their encoded form
  private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
    objectInputStream.defaultReadObject();
    byte[] bArr = (byte[]) objectInputStream.readObject();
    // A null byte array passes null key info to the factory; otherwise the bytes are decoded as a
    // sequence first.
    this.keyParams = (PublicKeyParams) KeyParameterFactory.fromKeyInfo(bArr != null ? new EncodedKeyInfo(SequenceDecoder.decode(bArr)) : null);
  }
  public final boolean equals(Object obj) {
    if (obj == null || !(obj instanceof X509Wrapper)) {
      return false;
    }
    X509Wrapper x509Wrapper = (X509Wrapper) obj;
    return Arrays.equals(ByteArrays.copy(this.keyParams.keyData), ByteArrays.copy(x509Wrapper.keyParams.keyData));
  }
  public final int hashCode() {
    return ByteArrays.hash(ByteArrays.copy(this.keyParams.keyData));
  }
  public final String getFormat() {
    return "X.509";
  }
  public final byte[] getEncoded() {
    try {
      return EncodedKeyInfoFactory.create(this.keyParams).encode();
    } catch (IOException e) {
      // An encoding failure returns null, which writeObject then writes and readObject later turns
      // into null key info.
      return null;
    }
  }
  public final String getAlgorithm() {
    return "NH";
  }
  private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
    objectOutputStream.defaultWriteObject();
    objectOutputStream.writeObject(getEncoded());
  }
}
