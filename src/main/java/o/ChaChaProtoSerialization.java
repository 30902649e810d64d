/*
 * Builds four converters between ChaCha20-Poly1305 parameters or keys and their serialized forms
 * and adds them to a registry builder. The two serializers are keyed by the parameters and key
 * classes. The two parsers are keyed by the shared type URL, so serialized data carrying that URL
 * is routed back to the matching parser.
 */
package o;

import java.security.GeneralSecurityException;

final class ChaChaProtoSerialization {
    public static final int INITIAL_VALUE;
    private static final ByteSequence TYPE_URL;
    private static final ParametersSerializer KEY_TEMPLATE;
    private static final ParametersParser KEY_PRIMITIVES;
    private static final KeySerializer OUTPUT_PREFIX;
    private static final KeyParser KEY_SET;

    static {
        INITIAL_VALUE = 0;
        // Both parsers are built with this URL, so it must match the URL the serializers write.
        TYPE_URL = ByteUtil.fromAscii("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        KEY_TEMPLATE = ParametersSerializer.create(ParametersToProto.INSTANCE, ChaChaParameters.class, SerializedParameters.class);
        KEY_PRIMITIVES = ParametersParser.create(ProtoToParameters.INSTANCE, TYPE_URL, SerializedParameters.class);
        OUTPUT_PREFIX = KeySerializer.create(KeyToProto.INSTANCE, ChaChaKey.class, SerializedKey.class);
        KEY_SET = KeyParser.create(ProtoToKey.INSTANCE, TYPE_URL, SerializedKey.class);
    }

    /**
     * Registers all four converters in one call, and any GeneralSecurityException from the builder
     * propagates unchanged.
     */
    public static void register(RegistryBuilder builder) throws GeneralSecurityException {
        builder.registerParametersSerializer(KEY_TEMPLATE);
        builder.registerParametersParser(KEY_PRIMITIVES);
        builder.registerKeySerializer(OUTPUT_PREFIX);
        builder.registerKeyParser(KEY_SET);
    }
}
