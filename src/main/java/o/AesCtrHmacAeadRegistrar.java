/*
 * Registers serialization support for AES-CTR-HMAC AEAD keys with a MutableSerializationRegistry:
 * a parameters serializer and parser and a key serializer and parser. The parsers are matched by
 * the type URL string and the serializers by class, with NodeFilter as the serialized form for
 * parameters and ProtoKeySerialization for keys.
 */
package o;

import java.security.GeneralSecurityException;

final class AesCtrHmacAeadRegistrar {
    public static final int KEY_VERSION = 0;
    private static final Bytes typeUrl =
        PrintableAscii.toBytes(
            "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

    private static final ParametersSerializer keyParser =
        ParametersSerializer.create(
            ParametersSerializeFunction.INSTANCE,
            AesCtrHmacAeadParameters.class,
            NodeFilter.class);

    private static final ParametersParser aeadKeyManager =
        ParametersParser.create(
            ParametersParseFunction.INSTANCE,
            typeUrl,
            NodeFilter.class);

    private static final KeySerializer keyTemplate =
        KeySerializer.create(
            KeySerializeFunction.INSTANCE,
            AesCtrHmacAeadKey.class,
            ProtoKeySerialization.class);

    private static final KeyParser keyFactory =
        KeyParser.create(
            KeyParseFunction.INSTANCE,
            typeUrl,
            ProtoKeySerialization.class);

    /**
     * If any register call throws GeneralSecurityException it propagates, and the objects after it
     * are left unregistered.
     */
    public static void register(MutableSerializationRegistry registry) throws GeneralSecurityException {
        registry.registerParametersSerializer(keyParser);
        registry.registerParametersParser(aeadKeyManager);
        registry.registerKeySerializer(keyTemplate);
        registry.registerKeyParser(keyFactory);
    }
}
