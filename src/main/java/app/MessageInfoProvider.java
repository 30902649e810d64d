/*
 * Singleton that supplies schema info for LiteMessage subclasses by asking each type's default
 * instance to build it; other classes are rejected.
 */
package app;

final class MessageInfoProvider implements MessageInfoSource {
    private static final MessageInfoProvider INSTANCE = new MessageInfoProvider();

    private MessageInfoProvider() {
    }

    public static MessageInfoProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }

    @Override
    public final SchemaInfo messageInfoFor(Class<?> cls) {
        // Same check as isSupported; any other type fails with an IllegalArgumentException that
        // names the class.
        if (!LiteMessage.class.isAssignableFrom(cls)) {
            String name = cls.getName();
            StringBuilder sb = new StringBuilder();
            sb.append("Unsupported message type: ");
            sb.append(name);
            throw new IllegalArgumentException(sb.toString());
        }
        try {
            return (SchemaInfo) LiteMessage.getDefaultInstance(cls.asSubclass(LiteMessage.class)).buildMessageInfo();
        } catch (Exception e) {
            String name2 = cls.getName();
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Unable to get message info for ");
            sb3.append(name2);
            throw new RuntimeException(sb3.toString(), e);
        }
    }
}
