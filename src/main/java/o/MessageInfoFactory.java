/*
 * Supplies schema info for LiteMessage subclasses by calling dispatch on the class's default
 * instance, and reports which classes it supports. The one shared instance is returned by cancel.
 */
package o;

final class MessageInfoFactory implements MessageInfoProvider {
    private static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    private MessageInfoFactory() {
    }

    public final MessageSchemaInfo infoFor(Class cls) {
        if (LiteMessage.class.isAssignableFrom(cls)) {
            try {
                // Any failure from the lookup or from dispatch is rethrown as a RuntimeException
                // that names the class.
                return (MessageSchemaInfo) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).dispatch(3, (Object) null, (Object) null);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
    }

    public final boolean isSupported(Class cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }

    public static MessageInfoFactory cancel() {
        return INSTANCE;
    }
}
