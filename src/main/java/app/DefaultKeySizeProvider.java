/*
 * Shared KeySizeProvider holding a fixed lookup table of key lengths for symmetric cipher and
 * key-wrap algorithm identifiers. The table is filled once in the static initializer and then
 * wrapped read-only. INSTANCE is the shared provider object.
 */
package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DefaultKeySizeProvider implements KeySizeProvider {
    public static final KeySizeProvider INSTANCE = new DefaultKeySizeProvider();

    /**
     * Keys are ObjectIdentifier values, so lookups rely on their equals and hashCode; values are
     * boxed Integers.
     */
    private static final Map KEY_SIZES;

    static {
        // key sizes in bits, keyed by algorithm identifier
        Map keySizes = new HashMap<>();
        keySizes.put(new ObjectIdentifier("1.2.840.113533.7.66.10"), Integer.valueOf(128));
        // The triple DES and DES sizes of 192 and 64 bits count the parity bits in each DES key.
        keySizes.put(PkcsOids.TRIPLE_DES_CBC, Integer.valueOf(192));
        keySizes.put(PkcsOids.TRIPLE_DES_WRAP, Integer.valueOf(192));
        keySizes.put(PkcsOids.RC2_CBC, Integer.valueOf(64));
        keySizes.put(PkcsOids.RC2_WRAP, Integer.valueOf(64));
        // For AES and Camellia the size follows the 128, 192 or 256 in the identifier name, and it
        // is the same for every mode and for key wrap.
        keySizes.put(AesOids.AES128_ECB, Integer.valueOf(128));
        keySizes.put(AesOids.AES192_ECB, Integer.valueOf(192));
        keySizes.put(AesOids.AES256_ECB, Integer.valueOf(256));
        keySizes.put(AesOids.AES128_CBC, Integer.valueOf(128));
        keySizes.put(AesOids.AES192_CBC, Integer.valueOf(192));
        keySizes.put(AesOids.AES256_CBC, Integer.valueOf(256));
        keySizes.put(AesOids.AES128_OFB, Integer.valueOf(128));
        keySizes.put(AesOids.AES192_OFB, Integer.valueOf(192));
        keySizes.put(AesOids.AES256_OFB, Integer.valueOf(256));
        keySizes.put(AesOids.AES128_CFB, Integer.valueOf(128));
        keySizes.put(AesOids.AES192_CFB, Integer.valueOf(192));
        keySizes.put(AesOids.AES256_CFB, Integer.valueOf(256));
        keySizes.put(AesOids.AES128_WRAP, Integer.valueOf(128));
        keySizes.put(AesOids.AES192_WRAP, Integer.valueOf(192));
        keySizes.put(AesOids.AES256_WRAP, Integer.valueOf(256));
        keySizes.put(CamelliaOids.CAMELLIA128_CBC, Integer.valueOf(128));
        keySizes.put(CamelliaOids.CAMELLIA192_CBC, Integer.valueOf(192));
        keySizes.put(CamelliaOids.CAMELLIA256_CBC, Integer.valueOf(256));
        keySizes.put(CamelliaOids.CAMELLIA128_WRAP, Integer.valueOf(128));
        keySizes.put(CamelliaOids.CAMELLIA192_WRAP, Integer.valueOf(192));
        keySizes.put(CamelliaOids.CAMELLIA256_WRAP, Integer.valueOf(256));
        keySizes.put(SeedOids.SEED_CBC, Integer.valueOf(128));
        keySizes.put(OiwOids.DES_CBC, Integer.valueOf(64));
        keySizes.put(GostOids.GOST28147_CFB, Integer.valueOf(256));
        // The read-only view makes later put calls throw UnsupportedOperationException, and the
        // underlying map is held nowhere else.
        KEY_SIZES = Collections.unmodifiableMap(keySizes);
    }
}
