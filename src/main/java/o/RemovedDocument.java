/*
 * Message type with a document string, a read-time timestamp and a list of int target ids; its
 * single default instance is built and registered with GeneratedProtoMessage when the class loads.
 * dynamicMethod answers the message runtime by kind, returning new instances, builders, message
 * info naming the three fields, the default instance, or a parser created on first request and
 * then reused.
 */
package o;

public final class RemovedDocument extends GeneratedProtoMessage<RemovedDocument, RemovedDocument.Builder> implements MessageAccessor {
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private static final RemovedDocument DEFAULT_INSTANCE;
    private static volatile MessageParser<RemovedDocument> PARSER = null;
    public static final int READ_TIME_FIELD_NUMBER = 4;
    public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 6;
    public TimestampMessage readTime_;
    private int removedTargetIdsMemoizedSerializedSize = -1;
    public String document_ = "";
    /**
     * Starts as the shared empty int list rather than null.
     */
    public ProtoLists.IntList removedTargetIds_ = PrimitiveIntList.emptyList();

    private RemovedDocument() {
    }

    @Override // o.GeneratedProtoMessage
    public final Object dynamicMethod(GeneratedProtoMessage.MethodKind method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemovedDocument();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"document_", "readTime_", "removedTargetIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile read skips the lock once a parser exists; the re-read inside the
                // lock ensures that concurrent first callers end up sharing one parser.
                MessageParser<RemovedDocument> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RemovedDocument.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized every time, so setting the memoized flag has
                // nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance must exist before builders or parsers are made, since both are
        // created from it.
        RemovedDocument removedDocument = new RemovedDocument();
        DEFAULT_INSTANCE = removedDocument;
        GeneratedProtoMessage.registerDefaultInstance(RemovedDocument.class, removedDocument);
    }

    public static final class Builder extends GeneratedProtoMessage.BaseBuilder<RemovedDocument, Builder> implements MessageAccessor {
        /**
         * The byte argument is ignored; both constructors start the builder from DEFAULT_INSTANCE.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(RemovedDocument.DEFAULT_INSTANCE);
        }
    }

    public static RemovedDocument getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
