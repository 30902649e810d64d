/*
 * Registers a key manager for AES-GCM-SIV keys, together with a serialization entry, but only when
 * the platform's Cipher lookup supports "AES/GCM-SIV/NoPadding". Stored key data is parsed with an
 * empty extension registry. It is then checked for version and key length and reported as
 * symmetric material under a fixed type URL. Templates pair a built key-format message carrying
 * the key size with an output prefix value.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class AesGcmSivKeyTypeManager extends KeyTypeHandler {
    AesGcmSivKeyTypeManager() {
        super(AesGcmSivKeyData.class, new PrimitiveFactory(OSWebView.class));
    }

    static KeyFormatTemplate createKeyTemplate(int keySize, int outputPrefix) {
        KeyFormatBuilder builder = AesGcmSivKeyFormatData.newBuilder();
        builder.setKeySize(keySize);
        return new KeyFormatTemplate((AesGcmSivKeyFormatData) builder.build(), outputPrefix);
    }

    /**
     * When the cipher probe fails, nothing is registered and no exception is raised, so callers
     * cannot tell a skipped registration from a successful one.
     */
    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (isAvailable()) {
            KeyManagerRegistry.registerKeyManager(new AesGcmSivKeyTypeManager(), newKeyAllowed);
            int currentState = SerializationRegistry.currentState;
            SerializationRegistry.register(AesGcmSivSerialization.create());
        }
    }

    /**
     * Both lookup failures that Cipher.getInstance declares are caught, so the probe returns false
     * rather than throwing.
     */
    private static boolean isAvailable() {
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            return true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            return false;
        }
    }

    @Override
    public final KeyMaterialType getKeyMaterialType() {
        return KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final KeyProto parseKey(JsonMerge format) {
        return AesGcmSivKeyData.parseFrom(format, ParseRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(KeyProto format) {
        AesGcmSivKeyData keyData = (AesGcmSivKeyData) format;
        // Passes the stored version with 0 to validateVersion, then the key's byte length to
        // validateKeySize; either check may throw before the key is used.
        EvaluatorAttribute.validateVersion(keyData.getVersion(), 0);
        EvaluatorAttribute.validateKeySize(keyData.getKeyValue().size());
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public final KeyFormatFactory createKeyFactory() {
        return new BeanSerializerFactory(this, AesGcmSivKeyFormatData.class);
    }
}
