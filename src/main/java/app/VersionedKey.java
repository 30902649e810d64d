/*
 * Message type with three fields: an int version (field 1), KeyParams params (field 2) and a
 * ByteSequence key value (field 3). A single default instance, built and registered in the static
 * block, serves as the template for builders and parsing. dynamicMethod answers the base class's
 * requests for new instances, builders, schema info, the default instance and the parser. Values
 * are set through Builder and read in through parseFrom.
 */
package app;

public final class VersionedKey extends LiteMessage<VersionedKey, VersionedKey.Builder> implements MessageAccessor {
    private static final VersionedKey DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; it is volatile so the double-checked lock below
     * publishes a fully built parser to other threads.
     */
    private static volatile MessageParser<VersionedKey> PARSER = null;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    public KeyParams params_;
    public int version_;
    /**
     * Starts as the empty sequence rather than null, while params_ stays null and version_ stays 0
     * until they are set.
     */
    public ByteSequence keyValue_ = ByteSequence.EMPTY;

    private VersionedKey() {}

    public static VersionedKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        VersionedKey instance = new VersionedKey();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(VersionedKey.class, instance);
    }

    @Override
    public final Object dynamicMethod(LiteMessage.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order (version_, params_, keyValue_),
                // matching the number constants above.
                Object[] fieldNames = {"version_", "params_", "keyValue_"};
                VersionedKey defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<VersionedKey> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The initialized check always reports 1, and the request to store it returns null
                // without doing anything.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.BaseBuilder<VersionedKey, Builder> implements MessageAccessor {
        /**
         * The byte argument is unused; it only gives NEW_BUILDER a non-private constructor to
         * call.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(VersionedKey.DEFAULT_INSTANCE);
        }

        public final Builder setVersion(int i) {
            // Each setter calls copyOnWrite before writing the field on the builder's instance,
            // then returns the builder for chaining.
            copyOnWrite();
            ((VersionedKey) this.instance).version_ = i;
            return this;
        }

        public final Builder setParams(KeyParams keyParams) {
            copyOnWrite();
            ((VersionedKey) this.instance).params_ = keyParams;
            return this;
        }

        public final Builder setKeyValue(ByteSequence byteSequence) {
            copyOnWrite();
            ((VersionedKey) this.instance).keyValue_ = byteSequence;
            return this;
        }
    }

    /**
     * Parses against the default instance; malformed input surfaces as InvalidProtoException.
     */
    public static VersionedKey parseFrom(ByteSequence byteSequence, ExtensionLookup extensionLookup) throws InvalidProtoException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, byteSequence, extensionLookup);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
