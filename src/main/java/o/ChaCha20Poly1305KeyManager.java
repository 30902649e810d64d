/*
 * Manages symmetric ChaCha20-Poly1305 keys: it checks stored key messages, parses keys and key
 * formats from bytes, and generates fresh keys. Turning a key into a usable primitive goes through
 * the factory passed to the superclass, which wraps the raw key bytes in a ChaCha20Poly1305Cipher
 * exposed as Aead.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaCha20Poly1305KeyManager extends TypeManager {
    /**
     * Checks the version with Validators.validateVersion against 0 and requires exactly 32 key
     * bytes, so a 16-byte key fails with a GeneralSecurityException.
     */
    @Override
    public final void validateKey(MessageLite msg) throws GeneralSecurityException {
        ChaCha20Poly1305Key key = (ChaCha20Poly1305Key) msg;
        Validators.validateVersion(key.version_, 0);
        if (key.keyValue_.size() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    ChaCha20Poly1305KeyManager() {
        // The anonymous factory is the path from a validated key message to the Aead primitive.
        super(ChaCha20Poly1305Key.class, new TypeManager.KeyFactory(Aead.class) {
            @Override
            public final Object create(Object keyObject) throws InvalidKeyException {
                return new ChaCha20Poly1305Cipher(((ChaCha20Poly1305Key) keyObject).keyValue_.toByteArray());
            }
        });
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final TypeManager.KeyManager<ChaCha20Poly1305KeyFormat, ChaCha20Poly1305Key> keyManager() {
        return new TypeManager.KeyManager(ChaCha20Poly1305KeyFormat.class) {
            @Override
            public final void validateKeyFormat(MessageLite msg) {
                ChaCha20Poly1305KeyFormat format = (ChaCha20Poly1305KeyFormat) msg;
            }

            @Override
            public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return ChaCha20Poly1305KeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public final Object createKey(MessageLite msg) {
                ChaCha20Poly1305KeyFormat format = (ChaCha20Poly1305KeyFormat) msg;
                // The format's fields are not read: every new key gets version 0 and 32 fresh
                // random bytes, which matches the length validateKey requires.
                return (ChaCha20Poly1305Key) ChaCha20Poly1305Key.newBuilder().setVersion(0).setKeyValue(ByteString.copyFrom(Random.randomBytes(32))).build();
            }
        };
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return ChaCha20Poly1305Key.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * This type URL is the string that identifies the key type handled here.
     */
    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }
}
