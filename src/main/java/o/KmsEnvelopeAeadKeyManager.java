/*
 * Manages envelope AEAD keys whose key-encryption key lives in a remote key management service. To
 * build a primitive, it reads the key's params, looks up a KMS client by the key-encryption URI,
 * and wraps that client's AEAD together with the data-key template in an EnvelopeAead. keyFactory
 * creates version-0 keys from a format, and validateKey checks the version against 0.
 */
package o;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager extends TypeManager {
    KmsEnvelopeAeadKeyManager() {
        super(EnvelopeKey.class, new TypeManager.KeyCreator(AeadPrimitive.class) {
            @Override
            public final Object getPrimitive(Object keyProto) throws GeneralSecurityException {
                EnvelopeKey key = (EnvelopeKey) keyProto;
                EnvelopeKeyFormat params = key.params_;
                // Missing params fall back to the default instance, and the same fallback is
                // applied again when reading the template.
                String kekUri = (params == null ? EnvelopeKeyFormat.getDefaultInstance() : params).kekUri_;
                AeadPrimitive remoteAead = KmsClientRegistry.get(kekUri).getAead(kekUri);
                EnvelopeKeyFormat currentParams = key.params_;
                KeyTemplateMessage dekTemplate = (currentParams == null ? EnvelopeKeyFormat.getDefaultInstance() : currentParams).dekTemplate_;
                return new EnvelopeAead(dekTemplate == null ? KeyTemplateMessage.getDefaultInstance() : dekTemplate, remoteAead);
            }
        });
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public final KeyDataMessage.IEventNotifier keyMaterialType() {
        return KeyDataMessage.IEventNotifier.REMOTE;
    }

    @Override
    public final ProtoMessage parseKey(RecoverFromDroppedLoginBug recoverFromDroppedLoginBug) throws InvalidProtoException {
        // Parses with an empty extension registry.
        return EnvelopeKey.parseFrom(recoverFromDroppedLoginBug, InfluenceCompanion.emptyRegistry());
    }

    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        // The stored version is checked against 0 as the highest supported version.
        VersionCheck.validate(((EnvelopeKey) key).version_, 0);
    }

    @Override
    public final TypeManager.KeyFormatParsedResonse<EnvelopeKeyFormat, EnvelopeKey> keyFactory() {
        return new TypeManager.KeyFormatParsedResonse(EnvelopeKeyFormat.class) {
            @Override
            public final void validateKeyFormat(ProtoMessage format) {
                // Format validation applies no checks.
                EnvelopeKeyFormat keyFormat = (EnvelopeKeyFormat) format;
            }

            @Override
            public final Object createKey(ProtoMessage format) {
                EnvelopeKeyFormat keyFormat = (EnvelopeKeyFormat) format;
                // The new key stores the whole format as its params.
                return (EnvelopeKey) EnvelopeKey.newBuilder().setParams(keyFormat).setVersion(0).build();
            }

            @Override
            public final ProtoMessage parseKeyFormat(RecoverFromDroppedLoginBug recoverFromDroppedLoginBug) throws InvalidProtoException {
                return EnvelopeKeyFormat.parseFrom(recoverFromDroppedLoginBug, InfluenceCompanion.emptyRegistry());
            }
        };
    }
}
