/*
 * Manages AES-CTR keys: it names the key type, parses and validates serialized keys, and hands out
 * an AesCtrKeyFactory for new ones. It also turns a key proto into an AesCtrJce cipher exposed as
 * an IndCpaCipher. Validation and cipher creation both fall back to the default params when none
 * are set, so they work from the same IV size.
 */
package o;

import java.security.GeneralSecurityException;

/**
 * This key manager generates new {@code AesCtrKey} keys and produces new instances of {@code
 * AesCtrJce}.
 */
public final class AesCtrKeyManager extends TypeManager {
    AesCtrKeyManager() {
        super(
                AesCtrKey.class,
                new TypeManager.Converter(IndCpaCipher.class) {
                    @Override
                    public final Object getPrimitive(Object keyProto) throws GeneralSecurityException {
                        AesCtrKey key = (AesCtrKey) keyProto;
                        AesCtrParams params;
                        // Key bytes are copied out of the ByteString, and the IV size comes from
                        // the key's params or the default instance when they are null.
                        return new AesCtrJce(
                                key.keyValue_.toByteArray(),
                                ((params = key.params_) == null ? AesCtrParams.getDefaultInstance() : params).ivSize_);
                    }
                });
    }

    @Override
    public final KeyData.Purpose keyMaterialType() {
        return KeyData.Purpose.SYMMETRIC;
    }

    @Override
    public final TypeManager.Handler<AesCtrKeyFormat, AesCtrKey> keyFactory() {
        // Builds a new factory on each call, given this manager and the format class its base
        // Handler needs.
        return new AesCtrKeyFactory(this, AesCtrKeyFormat.class);
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesCtrKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(MessageLite key) throws GeneralSecurityException {
        AesCtrKey aesCtrKey = (AesCtrKey) key;
        // Only version 0 is accepted, which is the version the factory's createKey sets. The key
        // length then goes through the same AES size check as key formats do.
        Validators.validateVersion(aesCtrKey.version_, 0);
        Validators.validateAesKeySize(aesCtrKey.keyValue_.size());
        AesCtrParams params = aesCtrKey.params_;
        if (params == null) {
            params = AesCtrParams.getDefaultInstance();
        }
        if (params.ivSize_ < 12 || params.ivSize_ > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }
}
