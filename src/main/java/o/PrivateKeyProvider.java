/*
 * Key factory that pairs a holder with its private key wrapped by KeyWrapper.
 */
package o;

import java.security.PrivateKey;

final class PrivateKeyProvider extends KeyProviderBase implements KeyFactoryHolder {
   @Override
   public final KeyPairHolder createKey(KeyHolder holder, PrivateKey key) {
      return new KeyPairHolder(holder, KeyWrapper.wrap(key));
   }
}
