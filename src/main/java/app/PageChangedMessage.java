/*
 * Message type with two fields, pageIndex and instanceId, built on GeneratedMessageBase. A single
 * default INSTANCE is created and registered when the class loads; parseFrom and newBuilder both
 * start from it. Static access methods set the fields from outside, and dynamicMethod answers the
 * base class's numbered requests for a builder, a new instance, the default instance or message
 * info.
 */
package app;

public final class PageChangedMessage extends GeneratedMessageBase
{

    private PageChangedMessage()
    {
    }

    static void access$2900(PageChangedMessage message, InstanceIdMessage instanceId)
    {
        // getClass() throws NullPointerException for a null argument, so instanceId is never set
        // to null here.
        instanceId.getClass();
        message.instanceId = instanceId;
    }

    public static PageChangedMessage parseFrom(MessageInput input, ExtensionLookup extensions)
    {
        return (PageChangedMessage) GeneratedMessageBase.parseMessage(INSTANCE, input, extensions);
    }

    public static PageChangedMessageBuilder newBuilder()
    {
        return (PageChangedMessageBuilder) INSTANCE.createBuilder();
    }

    /**
     * Never returns null: when unset, the default InstanceIdMessage is returned in place of the
     * field.
     */
    public final InstanceIdMessage getInstanceId()
    {
        InstanceIdMessage current;
        if(instanceId == null)
        {
            current = InstanceIdMessage.getDefaultInstance();
        } else
        {
            current = instanceId;
        }
        return current;
    }

    public final int getPageIndex()
    {
        return pageIndex;
    }

    static void access$3000(PageChangedMessage message, int i)
    {
        message.pageIndex = i;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument, Object extra)
    {
        // The request code is shifted down by one before matching; for example, method 5 becomes
        // case 4 and returns a new builder, and method 6 returns INSTANCE.
        switch(method - 1)
        {
        case 1:
        default:
            // Method 2 and any code without a case return null.
            return null;

        case 0:
            // Method 1 returns the byte 1.
            return Byte.valueOf((byte)1);

        case 4:
            return new PageChangedMessageBuilder(null);

        case 5:
            return INSTANCE;

        case 2:
            Object[] objects = { "", "" };
            // Message info is built against the default INSTANCE.
            return newMessageInfo(INSTANCE, "", objects);

        case 3:
            return new PageChangedMessage();
        }
    }

    static final PageChangedMessage INSTANCE;
    int pageIndex;
    InstanceIdMessage instanceId;

    static
    {
        INSTANCE = new PageChangedMessage();
        // Registration makes INSTANCE the default that the base class uses for this class.
        GeneratedMessageBase.registerDefaultInstance(PageChangedMessage.class, INSTANCE);
    }
}
