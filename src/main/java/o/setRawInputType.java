/*
 * Holds an EciesHkdfSenderKem built from an EC public key, plus bytes, a name and a
 * setIdleConnectionTimeout, all set once at construction.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class setRawInputType implements modifyEnumSerializer {
   private final EciesHkdfSenderKem ecKey;
   private final byte[] data;
   private final String name;
   private final setIdleConnectionTimeout idleTimeout;

   /**
    * The key's point W and curve go to IdentityConstants before the key is wrapped; a
    * GeneralSecurityException from either step means no object is created.
    */
   public setRawInputType(ECPublicKey publicKey, byte[] data, String name, int value, setIdleConnectionTimeout idleTimeout) throws GeneralSecurityException {
      IdentityConstants.dispatchDisplayHint(publicKey.getW(), publicKey.getParams().getCurve());
      this.ecKey = new EciesHkdfSenderKem(publicKey);
      this.data = data;
      this.name = name;
      this.idleTimeout = idleTimeout;
   }
}
