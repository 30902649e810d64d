/*
 * Declares crypto operations over shared input and message types: derive, encrypt, decrypt and
 * verify, each able to throw GeneralSecurityException, plus the algorithm name.
 */
package app;

import java.security.GeneralSecurityException;

public interface CryptoHandler {
    DerivedKeyData derive(CryptoInput input) throws GeneralSecurityException;

    CryptoMessage encrypt(CryptoInput input) throws GeneralSecurityException;

    Object decrypt(CryptoMessage message) throws GeneralSecurityException;

    Object verify(CryptoInput input) throws GeneralSecurityException;

    String getAlgorithm();
}
