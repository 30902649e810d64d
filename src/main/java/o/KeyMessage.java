/*
 * Defines a lite message with three fields, version, params and keyValue, under field numbers 1 to
 * 3. The static block builds a single default instance and registers it with LiteMessage, and both
 * parseFrom and newBuilder start from it. The invoke method answers LiteMessage's operation
 * requests, such as new instances, builders, schema info and the shared parser. Builder writes
 * each field straight into its instance after calling ensureMutable.
 */
package o;

public final class KeyMessage extends LiteMessage<KeyMessage, KeyMessage.Builder> implements MessageContract {
    private static final KeyMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<KeyMessage> PARSER;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public KeyParams params_;
    public static final int VERSION_FIELD_NUMBER = 1;
    public int version_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public ByteData keyValue_;

    private KeyMessage() {
        // keyValue_ starts as ByteData.EMPTY rather than null, while params_ starts null and
        // version_ starts at 0.
        keyValue_ = ByteData.EMPTY;
    }

    public static KeyMessage parseFrom(ByteData byteBuffer, ExtensionLookup extensionRegistryLite) throws MessageParseException {
        return LiteMessage.parse((KeyMessage)DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static KeyMessage.Builder newBuilder() {
        return (KeyMessage.Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object invoke(LiteMessage.Operation operation) {
        switch (operation) {
            // Breaks out to the return after the switch, which yields DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in the order version_, params_, keyValue_, matching field
                // numbers 1, 2 and 3.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new KeyMessage();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, and the getter below always reports 1, so every instance
                // counts as initialized.
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case NEW_BUILDER: {
                return new Builder((byte)0);
            }
            case GET_PARSER: {
                MessageParser<KeyMessage> parser;
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built parser, and the second read inside the lock stops two threads from each
                // creating one.
                if ((parser = PARSER) == null) {
                    Class obj = KeyMessage.class;
                    synchronized (obj) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<KeyMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return DEFAULT_INSTANCE;
    }

    static {
        KeyMessage instance;
        // Runs when the class loads, so DEFAULT_INSTANCE is set before any static method or
        // builder uses it.
        DEFAULT_INSTANCE = instance = new KeyMessage();
        LiteMessage.registerDefault(KeyMessage.class, (LiteMessage)instance);
    }

    public static final class Builder extends LiteMessage.BaseBuilder<KeyMessage, KeyMessage.Builder> implements MessageContract {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

        // The argument is ignored; the version is always written as 0.
        public final KeyMessage.Builder setVersion(int n) {
            this.ensureMutable();
            ((KeyMessage) this.instance).version_ = 0;
            return this;
        }

        public final KeyMessage.Builder setParams(KeyParams params) {
            // ensureMutable runs before each write to the instance, and the params value is
            // assigned without any null check.
            this.ensureMutable();
            ((KeyMessage) this.instance).params_ = params;
            return this;
        }

        public final KeyMessage.Builder setKeyValue(ByteData keyValue) {
            this.ensureMutable();
            ((KeyMessage) this.instance).keyValue_ = keyValue;
            return this;
        }
    }
}
