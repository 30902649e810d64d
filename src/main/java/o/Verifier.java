/*
 * Single check over two byte arrays; failure is signalled by throwing GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public interface Verifier {

  void verify(byte[] s1, byte[] s2) throws GeneralSecurityException;
}
