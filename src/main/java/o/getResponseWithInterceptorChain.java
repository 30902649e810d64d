/*
 * A private key built from one key-info object by load, which sets the key parameters, the
 * algorithm identifier and the attributes. Equality and hashing use the algorithm identifier and
 * the byte array from keyParameters.getObbDir. Java serialization keeps only the encoded form:
 * writeObject stores the bytes from getEncoded, and readObject reads them back, rebuilds a
 * key-info object and runs load again. This is why all three fields are transient.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class getResponseWithInterceptorChain implements PrivateKey, setChildrenDrawingOrderEnabled {
    private transient navigateUpTo keyParameters;
    private transient InAppMessageViewstartDismissTimerIfNeeded1 algorithmIdentifier;
    private transient OneSignalAnimateExternalSyntheticLambda0 attributes;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof getResponseWithInterceptorChain)) {
            return false;
        }
        getResponseWithInterceptorChain other = (getResponseWithInterceptorChain) obj;
        with algorithm = this.algorithmIdentifier;
        InAppMessageViewstartDismissTimerIfNeeded1 otherAlgorithm = other.algorithmIdentifier;
        // The algorithm identifiers must be the same object or compare equal, and the parameter
        // bytes are then compared element by element.
        if ((algorithm != otherAlgorithm && !algorithm.getDrawableState(otherAlgorithm)) || !Arrays.equals(this.keyParameters.getObbDir(), other.keyParameters.getObbDir())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an identifier hash of 5 and a value of 2 from
        // findStdValueInstantiator.cancel over the parameter bytes give 5 + 2 * 37 = 79. Larger
        // sums wrap as int overflow.
        return this.algorithmIdentifier.hashCode() + findStdValueInstantiator.cancel(this.keyParameters.getObbDir()) * 37;
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return canGoForward.IEventNotifier(this.keyParameters, this.attributes).setIconSize();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "";
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] encoded = (byte[]) objectInputStream.readObject();
        load(encoded != null ? new accessqueueMessageForDisplay(isUnattributedEnabled.getDrawableState(encoded)) : null);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    private void load(accessqueueMessageForDisplay keyInfo) throws IOException {
        this.attributes = keyInfo.dispatchDisplayHint;
        ChannelTracker tracker = keyInfo.cancel.getObbDir;
        // A tracker that already has the parsed type is used directly, any other tracker is
        // converted through isUnattributedEnabled.getDrawableState, and a null tracker gives null.
        cancelPendingInputEvents parsedParams = tracker instanceof cancelPendingInputEvents ? (cancelPendingInputEvents) tracker : tracker != null ? new cancelPendingInputEvents(isUnattributedEnabled.getDrawableState(tracker)) : null;
        this.algorithmIdentifier = parsedParams.IEventNotifier.getDrawableState;
        this.keyParameters = (navigateUpTo) modifyCollectionLikeDeserializer.getDrawableState(keyInfo);
    }

    public getResponseWithInterceptorChain(accessqueueMessageForDisplay keyInfo) throws IOException {
        load(keyInfo);
    }
}
