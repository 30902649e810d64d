/*
 * One-method contract that takes a byte array and an int and returns bytes.
 */
package o;

import java.security.GeneralSecurityException;

/**
 * Byte transform that reports failure through a checked GeneralSecurityException.
 */
public interface Prf {
    byte[] cancel(byte[] bArr, int i) throws GeneralSecurityException;
}
