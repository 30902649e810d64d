package app;

public final class EmptyProtoMessage extends ProtoMessageBase<EmptyProtoMessage, EmptyProtoMessage.Builder> implements ProtoMessageOrBuilder
{
    private static final EmptyProtoMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser<EmptyProtoMessage> PARSER;
    
    static {
        ProtoMessageBase.registerDefaultInstance(EmptyProtoMessage.class, DEFAULT_INSTANCE = new EmptyProtoMessage());
    }
    
    private EmptyProtoMessage() {
    }
    
    public static EmptyProtoMessage parseFrom(final ProtoBytes bytes, final ProtoExtensionRegistry registry) throws InvalidProtoException {
        return ProtoMessageBase.parseFrom(EmptyProtoMessage.DEFAULT_INSTANCE, bytes, registry);
    }
    
    // Dispatches the generated-message operations; this message has no fields.
    @Override
    public final Object dynamicMethod(final ProtoMessageBase.MessageOperation operation) {
        switch (operation) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_DEFAULT_INSTANCE: {
                return EmptyProtoMessage.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                return new ProtoMessageInfo(EmptyProtoMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case NEW_BUILDER: {
                return new Builder((byte)0);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyProtoMessage();
            }
            case GET_PARSER: {
                ProtoParser parser;
                if ((parser = EmptyProtoMessage.PARSER) == null) {
                    synchronized (EmptyProtoMessage.class) {
                        if ((parser = EmptyProtoMessage.PARSER) == null) {
                            parser = (EmptyProtoMessage.PARSER = new ProtoMessageBase.DefaultInstanceParser<>(EmptyProtoMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public static final class Builder extends ProtoMessageBase.BuilderBase<EmptyProtoMessage, Builder> implements ProtoMessageOrBuilder
    {
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            super(EmptyProtoMessage.DEFAULT_INSTANCE);
        }
    }
}
