/*
 * Holds a key, an iv and a coercion policy, plus mutable position and limit cursors.
 */
package o;

final class EncodedPayload {
   int position;
   int limit;
   final byte[] key;
   final byte[] iv;
   final CoercionPolicy policy;

   public EncodedPayload(byte[] key, byte[] iv, CoercionPolicy policy) {
      this.key = key;
      this.iv = iv;
      this.policy = policy;
   }
}
