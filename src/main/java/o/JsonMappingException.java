/*
 * Implements java.security.PrivateKey over a parsed key structure. The constructor keeps
 * keyInfo.dispatchDisplayHint as encodingInfo and derives keyParams through
 * modifyCollectionLikeDeserializer.getDrawableState. getEncoded rebuilds the bytes from both with
 * canGoForward.IEventNotifier. The algorithm name, equals and hashCode all come from keyParams.
 * Java serialization writes only the encoding, and readObject parses it back through the same
 * path.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class JsonMappingException implements PrivateKey {
    private transient OneSignalAnimateExternalSyntheticLambda0 encodingInfo;
    private transient getPermission keyParams;

    public JsonMappingException(accessqueueMessageForDisplay keyInfo) throws IOException {
        this.encodingInfo = keyInfo.dispatchDisplayHint;
        this.keyParams = (getPermission) modifyCollectionLikeDeserializer.getDrawableState(keyInfo);
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Re-encodes on every call; an IOException yields null instead of an exception.
            return canGoForward.IEventNotifier(this.keyParams, this.encodingInfo).setIconSize();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsonMappingException)) {
            return false;
        }
        JsonMappingException other = (JsonMappingException) obj;
        // A differing getObbDir value rules out equality before any key bytes are compared.
        if (this.keyParams.getObbDir != other.keyParams.getObbDir) {
            return false;
        }
        return Arrays.equals(findStdValueInstantiator.getObbDir(this.keyParams.dispatchDisplayHint), findStdValueInstantiator.getObbDir(other.keyParams.dispatchDisplayHint));
    }

    @Override
    public final int hashCode() {
        // Adds getObbDir to 37 times the array hash; for example, getObbDir 2 with an array hash
        // of 1 gives 2 + 37 = 39.
        return this.keyParams.getObbDir + findStdValueInstantiator.cancel(findStdValueInstantiator.getObbDir(this.keyParams.dispatchDisplayHint)) * 37;
    }

    @Override
    public final String getAlgorithm() {
        return AndroidUtilsWhenMappings.dispatchDisplayHint(this.keyParams.getObbDir);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Both fields are transient, so the encoding written here is the only key data that gets
        // serialized.
        objectOutputStream.writeObject(getEncoded());
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] bArr = (byte[]) objectInputStream.readObject();
        // Rebuilds the key info from the stored bytes and then derives both fields in the same
        // order as the constructor.
        accessqueueMessageForDisplay keyInfo = bArr != null ? new accessqueueMessageForDisplay(isUnattributedEnabled.getDrawableState(bArr)) : null;
        this.encodingInfo = keyInfo.dispatchDisplayHint;
        this.keyParams = (getPermission) modifyCollectionLikeDeserializer.getDrawableState(keyInfo);
    }
}
