/*
 * Registers serialization handlers for CMAC parameters and keys with a SerializationRegistry: a
 * serializer and a parser for parameters, and a serializer and a parser for keys, each built once
 * in a static field.
 */
package app;

import java.security.GeneralSecurityException;

final class AesCmacRegistration {
    public static final int version = 0;
    /**
     * Both parsers are created with this type URL, while the serializers are created with the
     * CmacParameters and CmacKey classes.
     */
    private static final AsciiBytes typeUrl = AsciiUtil.toBytes("type.googleapis.com/google.crypto.tink.AesCmacKey");
    private static final ParametersSerializer parametersSerializer = ParametersSerializer.create(ParametersSerializeFunction.INSTANCE,
            CmacParameters.class, SerializedParameters.class);
    private static final ParametersParser parametersParser = ParametersParser.create(ParametersParseFunction.INSTANCE,
            typeUrl, SerializedParameters.class);
    private static final KeySerializer keySerializer = KeySerializer.create(KeySerializeFunction.INSTANCE,
            CmacKey.class, SerializedKey.class);
    private static final KeyParser keyParser = KeyParser.create(KeyParseFunction.INSTANCE, typeUrl,
            SerializedKey.class);

    public static void register(SerializationRegistry registry) throws GeneralSecurityException {
        registry.registerParametersSerializer(parametersSerializer);
        registry.registerParametersParser(parametersParser);
        registry.registerKeySerializer(keySerializer);
        registry.registerKeyParser(keyParser);
    }
}
