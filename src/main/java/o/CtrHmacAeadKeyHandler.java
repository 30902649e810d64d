/*
 * Handles AES-CTR-HMAC AEAD keys for a Tink-style key manager. It names the key type URL, parses
 * serialized keys, checks their version and both sub-keys, and supplies a factory that makes new
 * keys from a CtrHmacAeadKeyFormat. The static createKeyFormat builds such formats by pairing a
 * cipher key format with a MAC key format and an output prefix. The superclass receives the key
 * class and a PrimitiveFactory for CtrHmacAeadPrimitive.
 */
package o;

import java.security.GeneralSecurityException;

public final class CtrHmacAeadKeyHandler extends KeyTypeHandler {
    CtrHmacAeadKeyHandler() {
        super(CtrHmacAeadKey.class, new PrimitiveFactory(CtrHmacAeadPrimitive.class));
    }

    /**
     * Builds the cipher sub-format from cipherKeySize with an IV size of 16. The MAC sub-format
     * gets a key size of 32, hash type 5 and tagSize. Both are combined into one format and paired
     * with outputPrefix.
     */
    static KeyFormatSpec createKeyFormat(int cipherKeySize, int ivSize, int macKeySize, int tagSize, int hashType, int outputPrefix) {
        CipherKeyFormatBuilder cipherFormatBuilder = CipherKeyFormat.newBuilder();
        CipherParamsBuilder cipherParamsBuilder = CipherParams.newBuilder();
        cipherParamsBuilder.setIvSize(16);
        cipherFormatBuilder.setParams((CipherParams) cipherParamsBuilder.build());
        cipherFormatBuilder.setKeySize(cipherKeySize);
        CipherKeyFormat cipherFormat = (CipherKeyFormat) cipherFormatBuilder.build();
        MacKeyFormatBuilder macFormatBuilder = MacKeyFormat.newBuilder();
        MacParamsBuilder macParamsBuilder = MacParams.newBuilder();
        macParamsBuilder.setHashType(5);
        macParamsBuilder.setTagSize(tagSize);
        macFormatBuilder.setParams((MacParams) macParamsBuilder.build());
        macFormatBuilder.setKeySize(32);
        MacKeyFormat macFormat = (MacKeyFormat) macFormatBuilder.build();
        CtrHmacAeadKeyFormatBuilder formatBuilder = CtrHmacAeadKeyFormat.newBuilder();
        formatBuilder.setCipherKeyFormat(cipherFormat);
        formatBuilder.setMacKeyFormat(macFormat);
        return new KeyFormatSpec((CtrHmacAeadKeyFormat) formatBuilder.build(), outputPrefix);
    }

    @Override
    public final int getTypeCode() {
        return 2;
    }

    @Override
    public final KeyMessage parseKey(ByteBlock bytes) {
        // Parses with an empty ParseRegistry, so the bytes must be a plain serialized
        // CtrHmacAeadKey.
        return CtrHmacAeadKey.parseFrom(bytes, ParseRegistry.getEmpty());
    }

    @Override
    public final void validateKey(KeyMessage message) throws GeneralSecurityException {
        CtrHmacAeadKey key = (CtrHmacAeadKey) message;
        // The version is checked against 0 before either sub-key, so a key whose version is
        // rejected never reaches the cipher or MAC checks.
        KeyValidation.validateVersion(key.getVersion(), 0);
        new CipherKeyValidator();
        CipherKeyValidator.validate(key.getCipherKey());
        new MacKeyValidator();
        MacKeyValidator.validate(key.getMacKey());
    }

    @Override
    public final KeyMaterialType keyMaterialType() {
        return KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final KeyFactoryBase keyFactory() {
        // The factory receives this handler and the format class, so it builds keys from
        // CtrHmacAeadKeyFormat messages such as those createKeyFormat returns.
        return new CtrHmacAeadKeyFactory(this, CtrHmacAeadKeyFormat.class);
    }

    @Override
    public final String getKeyType() {
        // This URL identifies the key type in serialized keysets and must stay unchanged for
        // stored keys to keep loading.
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }
}
