/*
 * A Java PrivateKey built from an accessqueueMessageForDisplay, which init splits into an
 * algorithm identifier, a key identifier and a key object. Both the constructor and
 * deserialization build the key through init. All three fields are transient, so serialization
 * writes the getEncoded() bytes after the default fields, and readObject decodes them back through
 * init. Equality and hashing use the key identifier and the key object's cancel() array, but not
 * algIdentifier.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class _resizeAndFindOffsetForAdd
    implements PrivateKey, getConnectionSpecs {

  private transient OneSignalAnimateExternalSyntheticLambda0 algIdentifier;
  private transient InAppMessageViewstartDismissTimerIfNeeded1 keyIdentifier;
  private transient dismissCurrentInAppMessage keyIdentifier1;

  public _resizeAndFindOffsetForAdd(accessqueueMessageForDisplay keyInfo)
      throws IOException {
    init(keyInfo);
  }

  private void init(accessqueueMessageForDisplay keyInfo)
      throws IOException {
    algIdentifier = keyInfo.dispatchDisplayHint;
    ChannelTracker keyData = keyInfo.cancel.getObbDir;
    // Uses keyData directly when it is already an EventProducersuspendingFire1; otherwise it first
    // converts it through isUnattributedEnabled.getDrawableState.
    keyIdentifier = (keyData instanceof EventProducersuspendingFire1 ? (EventProducersuspendingFire1)keyData : keyData != null ? new EventProducersuspendingFire1(isUnattributedEnabled.getDrawableState(keyData)) : null).cancel.getDrawableState;
    keyIdentifier1 = (dismissCurrentInAppMessage)modifyCollectionLikeDeserializer.getDrawableState(keyInfo);
  }

  private void readObject(ObjectInputStream objectInputStream)
      throws IOException, ClassNotFoundException {
    objectInputStream.defaultReadObject();
    byte[] keyInfo = (byte[])objectInputStream.readObject();
    init(keyInfo != null ? new accessqueueMessageForDisplay(isUnattributedEnabled.getDrawableState(keyInfo)) : null);
  }

  public String getAlgorithm() {
    return "";
  }

  public byte[] getEncoded() {
    try {
      // Encodes from keyIdentifier1 and algIdentifier; on an IOException, getEncoded returns null
      // instead of throwing.
      return canGoForward.IEventNotifier(this.keyIdentifier1, algIdentifier).setIconSize();
    } catch (IOException e) {
      return null;
    }
  }

  public String getFormat() {
    return "";
  }

  public int hashCode() {
    return keyIdentifier.hashCode() + 37 * findStdValueInstantiator.cancel(keyIdentifier1.cancel());
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof _resizeAndFindOffsetForAdd)) {
      return false;
    } else {
      _resizeAndFindOffsetForAdd other = (_resizeAndFindOffsetForAdd)o;
      // Identifiers match by reference or by getDrawableState, and key objects match by array
      // contents, the same cancel() array that hashCode hashes.
      return (keyIdentifier == other.keyIdentifier || keyIdentifier.getDrawableState(other.keyIdentifier)) && Arrays.equals(keyIdentifier1.cancel(), other.keyIdentifier1.cancel());
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    // Must mirror readObject: the encoded bytes are the only state written beyond the default
    // fields.
    out.writeObject(this.getEncoded());
  }
}
