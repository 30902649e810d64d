/*
 * Defines a protobuf-lite message with an int version as field 1 and a ByteString key value as
 * field 2. A single default instance is registered at class load and serves as the template for
 * parsing, for new builders and for the parser. dynamicMethod answers the runtime's requests for
 * instances, builders, field info and the parser. Builder setters call copyOnWrite before writing
 * a field on the builder's instance.
 */
package o;

public final class VersionedKey extends GeneratedMessageLite<VersionedKey, VersionedKey.Builder> implements VersionedKeyOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Declared before the static block, so it already exists when registerDefaultInstance runs,
     * because static initializers run in textual order.
     */
    private static final VersionedKey DEFAULT_INSTANCE = new VersionedKey();
    private static volatile Parser<VersionedKey> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Defaults to ByteString.EMPTY, so an unset key value reads as zero bytes, not null.
     */
    public ByteString keyValue_ = ByteString.EMPTY;
    public int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedKey.class, DEFAULT_INSTANCE);
    }

    private VersionedKey() {
    }

    public static VersionedKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"version_", "keyValue_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile, so one lazily built parser is shared
                // and seen fully by all threads, and the second check inside the lock stops two
                // threads from each making one.
                Parser<VersionedKey> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized; the SET case stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKey, Builder> implements VersionedKeyOrBuilder {
        private Builder() {
            super(VersionedKey.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

        // The argument is not used; the version is always reset to 0.
        public final Builder setVersion(int i) {
            copyOnWrite();
            ((VersionedKey) this.instance).version_ = i;
            return this;
        }

        public final Builder setKeyValue(ByteString keyValue) {
            copyOnWrite();
            ((VersionedKey) this.instance).keyValue_ = keyValue;
            return this;
        }
    }
}
