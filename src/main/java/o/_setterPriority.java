/*
 * Thin wrapper over a javax.crypto Mac for a named algorithm. getObbDir must key the Mac before
 * dispatchDisplayHint computes a tag, and checked exceptions surface as RuntimeException.
 */
package o;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class _setterPriority implements EvaluatorIsNthLastOfType {
  public Mac mac;
  private String algorithm;
  /**
   * Read from the Mac once at construction, so getDrawableState needs no call to the provider.
   */
  private int macLength;

  public _setterPriority(String algorithm) {
    this.algorithm = algorithm;

    try {
      mac = Mac.getInstance(algorithm);
      macLength = mac.getMacLength();
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }

  public int getDrawableState() {
    return macLength;
  }

  public void getObbDir(byte[] keyBytes) {
    try {
      mac.init(new SecretKeySpec(keyBytes, algorithm));
    } catch (InvalidKeyException ex) {
      throw new RuntimeException(ex);
    }
  }

  public byte[] dispatchDisplayHint(byte[] bytes) {
    // doFinal also resets the Mac, so later calls reuse the same key without calling getObbDir
    // again.
    return mac.doFinal(bytes);
  }
}
