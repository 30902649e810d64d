/*
 * Message with one int depth field, kept as a registered shared default instance. Builders and
 * parsed messages both start from that instance, and handleMethod answers the base class's
 * numbered requests.
 */
package app;

public final class DepthMessage extends LiteMessage {
    static final DepthMessage instance;

    static {
        DepthMessage message = new DepthMessage();
        instance = message;
        // Registering at class load lets the base class find the default instance by class.
        LiteMessage.registerDefaultInstance(DepthMessage.class, message);
    }

    private DepthMessage() {
    }

    private int state;

    int depth;

    public static DepthMessageBuilder obtainStringProperty() {
        // Builders come from the shared default instance, cast to DepthMessageBuilder.
        return (DepthMessageBuilder) instance.createBuilder();
    }

    public static DepthMessage getInstance(JsonMerge jsonMerge, ParseOptions options) {
        return (DepthMessage) LiteMessage.parseMessage(instance, jsonMerge, options);
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance.
    @Override
    protected final Object handleMethod(int method, Object arg0, Object arg1) {
        // Codes other than 1, 3, 4, 5 and 6 fall through to null.
        if (method != 1) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        return method != 6 ? null : instance;
                    }
                    return new DepthMessageBuilder(null);
                }
                return new DepthMessage();
            }
            return newMessageInfo(instance, "", new Object[]{"", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    public final int getDepth() {
        return this.depth;
    }

}
