/*
 * Encrypts strings to uppercase hex and decrypts them back. Above API level 27, both directions
 * are handed to login. Below that, deriveKey produces a key from the same constant seed bytes, and
 * a Cipher for the algorithm named by the algorithm field does the work. Failures are reported to
 * withIsGetterVisibility.dispatchDisplayHint and turn into a null result.
 */
package o;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public final class StringCipher {
  private static final byte[] algorithm = new byte[0];
  
  public static String encrypt(String value) {
    if (Build.VERSION.SDK_INT > 27)
      try {
        return (String)login.dispatchDisplayHint(new Object[] { "SECRET_KEY_PLACEHOLDER", value }, -383502081, 383502081, (int)System.currentTimeMillis());
      } catch (GeneralSecurityException generalSecurityException) {
        withIsGetterVisibility.dispatchDisplayHint(generalSecurityException);
        return null;
      }  
    String str = null;
    // Null or empty input skips encryption and returns null, since str stays null.
    if (value != null && !value.isEmpty())
      try {
        byte[] arrayOfByte = deriveKey("SECRET_KEY_PLACEHOLDER".getBytes());
        byte[] plainBytes = value.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(arrayOfByte, new String(algorithm));
        Cipher cipher = Cipher.getInstance(new String(algorithm));
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, secretKeySpec);
        arrayOfByte = cipher.doFinal(plainBytes);
        if (arrayOfByte == null) {
          str = "";
        } else {
          // Hex-encode the cipher text.
          StringBuffer stringBuffer = new StringBuffer(arrayOfByte.length << 1);
          for (int b = 0; b < arrayOfByte.length; b++) {
            int i = arrayOfByte[b];
            // Each byte becomes two hex digits, high nibble first; masking with 0xF removes sign
            // extension, so byte -1 gives FF and 0x3C gives 3C.
            stringBuffer.append("0123456789ABCDEF".charAt(i >> 4 & 0xF)).append("0123456789ABCDEF".charAt(i & 0xF));
          } 
          str = stringBuffer.toString();
        } 
      } catch (Exception exception) {
        withIsGetterVisibility.dispatchDisplayHint(exception);
      }  
    return str;
  }
  
  public static String decrypt(String value) {
    if (Build.VERSION.SDK_INT > 27)
      try {
        if (false) {
          throw (GeneralSecurityException)null;
        }
        return login.cancel("SECRET_KEY_PLACEHOLDER", value);
      } catch (GeneralSecurityException generalSecurityException) {
        withIsGetterVisibility.dispatchDisplayHint(generalSecurityException);
        return null;
      }  
    if (value != null && !value.isEmpty()) {
      try {
        byte[] arrayOfByte1 = deriveKey("SECRET_KEY_PLACEHOLDER".getBytes());
        // Two hex characters make one byte, so an odd length drops the last character; for
        // example, "3CFF" yields bytes 0x3C and 0xFF. A non-hex pair throws NumberFormatException,
        // which the catch below turns into null.
        byte[] arrayOfByte2 = new byte[value.length() / 2];
        for (int b = 0; b < arrayOfByte2.length; b++)
          arrayOfByte2[b] = Integer.valueOf(value.substring(b * 2, b * 2 + 2), 16).byteValue(); 
        SecretKeySpec secretKeySpec = new SecretKeySpec(arrayOfByte1, new String(algorithm));
        Cipher cipher = Cipher.getInstance(new String(algorithm));
        // Mode 2 is Cipher.DECRYPT_MODE; the result becomes a String in the platform default
        // charset, matching getBytes in encrypt.
        cipher.init(2, secretKeySpec);
        value = new String(cipher.doFinal(arrayOfByte2));
      } catch (Exception exception) {
        withIsGetterVisibility.dispatchDisplayHint(exception);
        value = null;
      }  
    } else {
      value = null;
    } 
    return value;
  }
  
  /**
   * Draws a 128-bit key from a SecureRandom created with CryptoProvider and seeded with the given
   * bytes; encrypt and decrypt pass the same seed, so both paths derive their keys from identical
   * input.
   */
  private static byte[] deriveKey(byte[] seed) throws NoSuchAlgorithmException {
    KeyGenerator keyGenerator = KeyGenerator.getInstance(new String(algorithm));
    SecureRandom secureRandom = SecureRandom.getInstance("", new CryptoProvider());
    secureRandom.setSeed(seed);
    keyGenerator.init(128, secureRandom);
    return keyGenerator.generateKey().getEncoded();
  }
  
  /**
   * Registers a SecureRandom.SHA1PRNG entry that maps to a class name and is marked as implemented
   * in software.
   */
  public static final class CryptoProvider extends Provider {
    public CryptoProvider() {
      super("Crypto", 1.0D, "HARMONY (SHA1 digest; SecureRandom; SHA1withDSA signature)");
      put("SecureRandom.SHA1PRNG", "org.apache.harmony.security.provider.crypto.SHA1PRNG_SecureRandomImpl");
      put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
    }
  }
}
