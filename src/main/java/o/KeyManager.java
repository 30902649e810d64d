/*
 * Manages symmetric AES-GCM keys held as KeyProto messages. Its ValueMapper turns a stored key
 * into an AesGcmCipher primitive, and createKey and the key-format converter parse serialized
 * messages against an empty extension registry. validate checks a key's version and size, and the
 * converter checks a requested size before building a version-0 key.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class KeyManager extends TypeManager {

    public KeyManager() {
        // The mapper receives a KeyProto and builds the cipher from that key's keyValue_.
        super(KeyProto.class, new TypeManager.ValueMapper(AeadPrimitive.class) {
            @Override
            public final Object map(Object obj) throws InvalidAlgorithmParameterException {
                KeyProto keyProto = (KeyProto) obj;
                return new AesGcmCipher(keyProto.keyValue_.getPublicKey());
            }
        });
    }

    @Override
    public final Message createKey(ByteInput byteInput) throws ParseFailure {
        return KeyProto.parseFrom(byteInput, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final String getKeyType() {
        // Fixed type URL string reported for keys of this kind.
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final TypeManager.KeyConverter<KeyFormatProto, KeyProto> keyFormat() {
        return new TypeManager.KeyConverter(KeyFormatProto.class) {
            @Override
            public final void validate(Message message) throws InvalidAlgorithmParameterException {
                // Requested format sizes go through the same validateKeySize that validate applies
                // to stored keys.
                KeyValidator.validateKeySize(((KeyFormatProto) message).keySize_);
            }

            @Override
            public final Message parseKeyFormat(ByteInput input) throws ParseFailure {
                return KeyFormatProto.parseFrom(input, ExtensionRegistry.getEmptyRegistry());
            }

            @Override
            public final Object generateKey(Message message) {
                KeyFormatProto keyFormatProto = (KeyFormatProto) message;
                // New keys are built at version 0, the version that validate checks for.
                return (KeyProto) KeyProto.newBuilder().mergeFrom(ByteInput.wrap(ByteUtil.toBytes(keyFormatProto.keySize_))).setVersion(0).build();
            }
        };
    }

    @Override
    public final KeyMaterial.Type keyMaterialType() {
        return KeyMaterial.Type.SYMMETRIC;
    }

    @Override
    public final void validate(Message message) throws GeneralSecurityException {
        KeyProto keyProto = (KeyProto) message;
        KeyValidator.validateVersion(keyProto.version_, 0);
        KeyValidator.validateKeySize(keyProto.keyValue_.getValue());
    }
}
