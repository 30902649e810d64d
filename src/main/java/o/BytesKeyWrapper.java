/*
 * Wraps a key's byte array, passing false to the BytesWrapper constructor.
 */
package o;

public final class BytesKeyWrapper extends BytesWrapper {
  
  BytesKeyWrapper(byte[] bytes) {
    super(bytes, false);
  }
}
