/*
 * Message type built on MessageBase around one shared default instance, which is registered when
 * the class loads; parsing and default builders start from that instance, and the only field holds
 * type resolvers.
 */
package o;

public final class DefaultMessage extends MessageBase {
	static final DefaultMessage INSTANCE = new DefaultMessage();
	TypeResolvers typeResolvers;

	static {
		MessageBase.registerDefaultInstance(DefaultMessage.class, INSTANCE);
	}

	private DefaultMessage() {
	}

	public static DefaultMessage parseFrom(Input input, ExtensionRegistry extensionRegistry) {
        return (DefaultMessage) MessageBase.parseFrom(INSTANCE, input, extensionRegistry);
    }

	static void setTypeResolvers(DefaultMessage message, TypeResolvers typeResolvers) {
		// getClass() throws NullPointerException on null, so a null resolver is never stored.
		typeResolvers.getClass();
		message.typeResolvers = typeResolvers;
	}

	public static Builder getDefaultBuilder() {
		return (Builder) INSTANCE.newBuilder();
	}

	@Override
	protected final Object dispatch(int i, Object obj, Object obj2) {
        // Requests are numbered from 1: 1 gives byte 1, 3 the generated info, 4 a new message, 5 a
        // new builder and 6 the default instance; any other number gives null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
            	Object[] info = {""};
        		return MessageBase.invokeGenerated(INSTANCE, "", info);
            case 3:
                return new DefaultMessage();
            case 4:
                return new Builder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
	
	public final TypeResolvers getTypeResolvers() {
		TypeResolvers typeResolvers = this.typeResolvers;
    	// Never returns null: an unset field falls back to TypeResolvers.empty().
    	return typeResolvers == null ? TypeResolvers.empty() : typeResolvers;
	}
}
