/*
 * Defines one byte computation that takes input bytes plus argument bytes and may throw a security
 * exception.
 */
package o;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] compute(byte[] data, byte[] args) throws GeneralSecurityException;
}
