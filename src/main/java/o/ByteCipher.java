/*
 * Declares one operation that processes a byte array under two cipher parameters and may throw
 * CipherException.
 */
package o;

public interface ByteCipher extends InAppRepository {
    CipherResult process(CipherParameter primary, CipherParameter secondary, byte[] data) throws CipherException;
}
