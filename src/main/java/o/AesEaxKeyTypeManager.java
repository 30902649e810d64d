/*
 * Manages AES-EAX keys for a key registry. The constructor ties the EaxKey message class to a
 * factory for AeadCipher primitives, and keyFactory hands out an EaxKeyFactory that creates keys
 * from an EaxKeyFormat. parseKey and validateKey turn stored bytes back into a checked key.
 * createKeyFormat builds a format template from a key size and an output prefix type, and keys are
 * reported as symmetric material under a fixed type URL.
 */
package o;

import java.security.GeneralSecurityException;

public final class AesEaxKeyTypeManager extends KeyTypeManagerBase {
    @Override
    public final KeyFactoryBase keyFactory() {
        return new EaxKeyFactory(this, EaxKeyFormat.class);
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    AesEaxKeyTypeManager() {
        super(EaxKey.class, new PrimitiveFactory(AeadCipher.class));
    }

    // the IV size is always set to 16; the second argument is not used
    static KeyFormatTemplate createKeyFormat(int keySize, int ivSize, int outputPrefixType) {
        EaxKeyFormatBuilder formatBuilder = EaxKeyFormat.newBuilder();
        formatBuilder.setKeySize(keySize);
        EaxParamsBuilder paramsBuilder = EaxParams.newBuilder();
        paramsBuilder.setIvSize(16);
        formatBuilder.setParams((EaxParams) paramsBuilder.build());
        // The finished format is paired with the caller's output prefix type, which is passed
        // through unchanged.
        return new KeyFormatTemplate((EaxKeyFormat) formatBuilder.build(), outputPrefixType);
    }

    @Override
    public final KeyMaterialKind keyMaterialType() {
        return KeyMaterialKind.SYMMETRIC;
    }

    @Override
    public final KeyMessage parseKey(ByteData data) {
        // Parsing uses an empty extension registry, so the EaxKey bytes are read with no
        // extensions registered.
        return EaxKey.parseFrom(data, RegistryDefaults.emptyRegistry());
    }

    @Override
    public final void validateKey(KeyMessage message) throws GeneralSecurityException {
        EaxKey key = (EaxKey) message;
        // The version is checked against 0 and the key byte length goes to the shared size check,
        // each throwing GeneralSecurityException on failure. The IV size must then be 12 or 16, so
        // keys made from createKeyFormat templates (IV 16) pass this step.
        KeyValidators.validateVersion(key.getVersion(), 0);
        KeyValidators.validateKeySize(key.getKeyValue().size());
        if (key.getParams().getIvSize() != 12 && key.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }
}
