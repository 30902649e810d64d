/*
 * Lite message type that declares no instance fields of its own. The static block registers the
 * single default instance. dispatch answers each operation the base class asks for, and parsing,
 * builders and the parser all start from that default instance.
 */
package o;

public final class ProtoMessage extends LiteMessageBase<ProtoMessage, ProtoMessage.Builder>
    implements MessageOrBuilder
{

    /**
     * Created lazily in dispatch; volatile so the locked write is seen fully by threads that read
     * it without the lock.
     */
    private static volatile MessageParser<ProtoMessage> PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    static 
    {
        // Runs at class load after DEFAULT_INSTANCE is assigned, since static initialisers run in
        // source order.
        LiteMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage parseFrom(MessageInput input, ExtensionLookup extensions)
        throws InvalidMessageException
    {
        return LiteMessageBase.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    @Override
    public final Object dispatch(LiteMessageBase.Operation operation)
    {
        switch(operation)
        {
        case NEW_MUTABLE_INSTANCE:
            return new ProtoMessage();
        case NEW_BUILDER:
            return new Builder((byte)0);
        case BUILD_MESSAGE_INFO:
            MessageInfo info = new MessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            return info;
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            // Double-checked locking: once set, the unlocked read skips the lock, and the second
            // read inside the lock stops two threads from each making a parser.
            MessageParser parser = PARSER;
            if(parser == null)
                synchronized(ProtoMessage.class)
                {
                    parser = PARSER;
                    if(parser == null)
                    {
                        parser = new LiteMessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
            return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    private ProtoMessage()
    {
    }

    public static final class Builder extends LiteMessageBase.BaseBuilder<ProtoMessage, ProtoMessage.Builder>
        implements MessageOrBuilder
    {

        private Builder()
        {
            super(ProtoMessage.DEFAULT_INSTANCE);
        }


        /**
         * The byte value is ignored; this constructor only gives package code access to the
         * private one.
         */
        Builder(byte marker)
        {
            this();
        }
    }

}
