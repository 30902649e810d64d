/*
 * Defines a message with one int field, value_ at field number 1, built on ProtoMessage. A single
 * default instance is registered at class load and serves as the prototype for builders and the
 * parser; handleOperation answers each operation request from ProtoMessage, and Builder writes the
 * field through setValue.
 */
package app;

public final class IntValueMessage extends ProtoMessage<IntValueMessage, IntValueMessage.Builder> implements MessageOrBuilder {
    private static volatile MessageParser<IntValueMessage> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final IntValueMessage DEFAULT_INSTANCE = new IntValueMessage();
    public int value_;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already constructed when
        // registered.
        ProtoMessage.registerDefaultInstance(IntValueMessage.class, DEFAULT_INSTANCE);
    }

    private IntValueMessage() {
    }

    public static IntValueMessage.Builder newBuilder() {
        return (IntValueMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override 
    protected final Object handleOperation(ProtoMessage.Operation operation) {
        MessageParser<IntValueMessage> reference;
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new IntValueMessage();
            case NEW_BUILDER:
                return new IntValueMessage.Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                Object[] values = {"value_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", values);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only the first caller to find it null creates the parser and
                // later calls return the cached one without locking.
                MessageParser<IntValueMessage> cached = PARSER;
                reference = cached;
                if (cached == null) {
                    synchronized (IntValueMessage.class) {
                        MessageParser<IntValueMessage> cachedLocked = PARSER;
                        reference = cachedLocked;
                        if (cachedLocked == null) {
                            ProtoMessage.DefaultParser<IntValueMessage> parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                            reference = parser;
                        }
                    }
                }
                return reference;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized; the matching set request is accepted and
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<IntValueMessage, IntValueMessage.Builder> implements MessageOrBuilder {
        /**
         * The unused byte argument only gives handleOperation a package-visible way to reach the
         * private constructor.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(IntValueMessage.DEFAULT_INSTANCE);
        }

        public final IntValueMessage.Builder setValue(int i) {
            copyOnWrite();
            ((IntValueMessage) this.instance).value_ = i;
            return this;
        }
    }

    public static IntValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
