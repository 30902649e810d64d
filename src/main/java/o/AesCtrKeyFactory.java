/*
 * Validates AES-CTR key formats and generates fresh keys from them for AesCtrKeyManager. A format
 * must pass the AES key-size check and carry an IV size from 12 to 16. Absent params are replaced
 * by the default instance in both steps. createKey then fills the key with random bytes of the
 * format's key size and stamps it version 0.
 */
package o;

import java.security.GeneralSecurityException;

/** Factory for generating new {@code AesCtrKey} keys. */
final class AesCtrKeyFactory extends TypeManager.Handler {
    private AesCtrKeyManager manager;

    AesCtrKeyFactory(AesCtrKeyManager token, Class c) {
        super(c);
        manager = token;
    }

    @Override
    public final void validateKeyFormat(MessageLite keyFormat)
            throws GeneralSecurityException {
        AesCtrKeyFormat format = (AesCtrKeyFormat) keyFormat;
        Validators.validateAesKeySize(format.keySize_);
        AesCtrParams params = format.params_;
        if (params == null) {
            params = AesCtrParams.getDefaultInstance();
        }
        // Same 12..16 bound that AesCtrKeyManager.validateKey applies to stored keys.
        if (params.ivSize_ < 12 || params.ivSize_ > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }

    @Override
    public final Object createKey(MessageLite format) {
        AesCtrKeyFormat keyFormat = (AesCtrKeyFormat) format;
        return AesCtrKey.newBuilder()
                .setParams(keyFormat.params_ == null ? AesCtrParams.getDefaultInstance() : keyFormat.params_)
                .setKeyValue(ByteString.copyFrom(Random.randBytes(keyFormat.keySize_)))
                .setVersion(0)
                .build();
    }

    @Override
    public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        return AesCtrKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }
}
