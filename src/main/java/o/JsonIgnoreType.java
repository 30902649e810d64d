/*
 * Wraps a nonce parsed from a byte array, exposes its encoding through setIconSize, and bases
 * equals and hashCode on it. The byte-array constructor parses the input with
 * _findCustomReferenceDeserializer.dispatchDisplayHint and wraps the result. A ClassCastException
 * or IllegalArgumentException from parsing becomes an IdentityOperationExecutor with a "malformed
 * data" message. params is read from value.getDrawableState.IEventNotifier both at construction
 * and after deserialization, so it always follows value.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class JsonIgnoreType implements deserialize, Serializable {
    /**
     * Transient, so Java serialization carries value only as the encoded bytes that writeObject
     * appends.
     */
    public transient nonce value;
    public transient EventProducerfireOnMain1 params;

    private JsonIgnoreType(nonce nonce) {
        this.value = nonce;
        this.params = nonce.getDrawableState.IEventNotifier;
    }

    public JsonIgnoreType(byte[] bArr) throws IOException {
        this(fromBytes(bArr));
    }

    /**
     * Returns null when the parser yields null. Only the two listed runtime exceptions are
     * converted; any other exception passes through unchanged.
     */
    private static nonce fromBytes(byte[] bArr) throws IOException {
        nonce nonce = null;
        try {
            with parsed = _findCustomReferenceDeserializer.dispatchDisplayHint(bArr);
            if (parsed != null) {
                nonce = new nonce(isUnattributedEnabled.getDrawableState((Object) parsed));
            }
            return nonce;
        } catch (ClassCastException e) {
            throw new IdentityOperationExecutor("malformed data: " + e.getMessage(), e);
        } catch (IllegalArgumentException e2) {
            throw new IdentityOperationExecutor("malformed data: " + e2.getMessage(), e2);
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Written after the default fields, so readObject must read it back in that same position.
        objectOutputStream.writeObject(setIconSize());
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        Object readObject = objectInputStream.readObject();
        // Accepts either a nonce stored directly or any other non-null object, which is converted
        // through isUnattributedEnabled.getDrawableState and then wrapped.
        this.value = readObject instanceof nonce ? (nonce) readObject : readObject != null ? new nonce(isUnattributedEnabled.getDrawableState(readObject)) : null;
        this.params = this.value.getDrawableState.IEventNotifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsonIgnoreType)) {
            return false;
        }
        // Two wrappers are equal when their wrapped values are equal, which keeps equals
        // consistent with hashCode.
        return this.value.equals(((JsonIgnoreType) obj).value);
    }

    @Override
    public final byte[] setIconSize() {
        return this.value.setIconSize();
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
