/*
 * A lite protocol-buffer message with a string name as field 1 and a VersionInfo version as field
 * 2. The LiteProtoMessage runtime drives it through invokeMethod, which hands out new instances,
 * builders, schema info, the default instance and a lazily built parser. Builders start from
 * DEFAULT_INSTANCE and write fields straight into their message after ensureMutable.
 */
package o;

public final class NamedVersion extends LiteProtoMessage<NamedVersion, NamedVersion.Builder> implements ProtoMessageAccessor {
    public static final int NAME_FIELD_NUMBER = 1;
    private static final NamedVersion DEFAULT_INSTANCE = new NamedVersion();
    private static volatile MessageParser<NamedVersion> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    public String name_ = "";
    public VersionInfo version_;

    private NamedVersion() {
    }

    public static NamedVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final Object invokeMethod(LiteProtoMessage.MethodKind method) {
        MessageParser<NamedVersion> p;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedVersion();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // The listed names are the Java fields name_ and version_, given in field-number
                // order so the runtime can map them to fields 1 and 2.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile, and the second read under the class
                // lock ensures only one DefaultParser is created and published when threads race.
                p = PARSER;
                if (p == null) {
                    synchronized (NamedVersion.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new LiteProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so the runtime treats every instance as initialized, and the
                // matching set request is ignored.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE already exists when it is
        // registered here at class load.
        LiteProtoMessage.registerDefault(NamedVersion.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends LiteProtoMessage.BaseBuilder<NamedVersion, Builder> implements ProtoMessageAccessor {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(NamedVersion.DEFAULT_INSTANCE);
        }

        public final Builder setName(String s) {
            // ensureMutable is called before every write so the builder's message can be changed,
            // and each setter returns the builder so calls can be chained.
            ensureMutable();
            ((NamedVersion) message).name_ = s;
            return this;
        }

        public final Builder setVersion(VersionInfo type) {
            ensureMutable();
            ((NamedVersion) message).version_ = type;
            return this;
        }
    }
}
