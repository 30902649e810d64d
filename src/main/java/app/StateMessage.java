/*
 * A message type holding one int state. A shared default INSTANCE is registered with
 * LiteMessageBase when the class loads. dispatchMethod answers the base class's numbered requests
 * by returning a byte, a new message, a new builder, the default instance or the message info, and
 * getConnectionSpecs obtains its builder from INSTANCE.
 */
package app;

public final class StateMessage extends LiteMessageBase {
    static final StateMessage INSTANCE = new StateMessage();
    int state;

    static {
        LiteMessageBase.registerDefault(StateMessage.class, INSTANCE);
    }

    private StateMessage() {
    }

    public static StateMessageBuilder getConnectionSpecs() {
        return (StateMessageBuilder) INSTANCE.newBuilder();
    }

    // Answers the base class's requests, selected by a numeric method code.
    @Override
    protected final Object dispatchMethod(int displayHint, Object os1, Object os2) {
        switch (displayHint) {
            case 1: {
                // Code 1 yields the byte value 1.
                return (byte) 1;
            }
            case 4: {
                return new StateMessage();
            }
            case 5: {
                return new StateMessageBuilder(null);
            }
            case 6: {
                return INSTANCE;
            }
            case 3: {
                Object[] objArr = {""};
                // Code 3 builds the info from INSTANCE with an empty string and a one-element
                // array holding an empty string.
                return buildMessageInfo(INSTANCE, "", objArr);
            }
        }
        // Codes without a case, such as 2 or 7, fall through to null.
        return null;
    }

    public final int getState() {
        return state;
    }

    /**
     * Package-visible, so code outside this package cannot set state through it.
     */
    static void setState(StateMessage message, int value) {
        message.state = value;
    }

    public static StateMessage getInstance() {
        return INSTANCE;
    }
}
