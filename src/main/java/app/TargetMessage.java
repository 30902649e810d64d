/*
 * Message type holding a TargetInfo and an int of flags, built on BaseMessage's generic machinery.
 * One default INSTANCE, registered with BaseMessage in the static initializer, serves as the
 * template for parsing and for creating builders. dynamicMethod answers BaseMessage's numbered
 * requests for instances, builders and schema info. Reading an unset target yields TargetInfo's
 * default instance instead of null.
 */
package app;

public final class TargetMessage extends BaseMessage
{
    static final TargetMessage INSTANCE;
    TargetInfo target;
    int flags;
    
    private TargetMessage() {
        super();
    }
    
    // A null target throws NullPointerException
    static void setTarget(final TargetMessage message, final TargetInfo target) {
        // getClass() is called only for its side effect of dereferencing target before the field
        // is written.
        target.getClass();
        message.target = target;
    }
    
    public static TargetMessage parseFrom(final InputBytes bytes, final ParseContext context) {
        return (TargetMessage)BaseMessage.parse(TargetMessage.INSTANCE, bytes, context);
    }
    
    public static TargetMessageBuilder newBuilder() {
        return (TargetMessageBuilder)TargetMessage.INSTANCE.createBuilder();
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // Case 4 returns a new empty message, 5 a new builder and 6 the shared default instance.
        // Unknown codes return null.
        switch (n) {
            case 1: {
                return (byte)1;
            }
            case 3: {
                return newMessageInfo(TargetMessage.INSTANCE, "", new Object[] { "", "" });
            }
            case 4: {
                return new TargetMessage();
            }
            case 5: {
                return new TargetMessageBuilder(null);
            }
            case 6: {
                return TargetMessage.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    
    public final TargetInfo resolveTarget() {
        final TargetInfo target = this.target;
        return (target == null) ? TargetInfo.defaultInstance() : target;
    }
    
    public final int getFlags() {
        return this.flags;
    }
    
    static {
        BaseMessage.registerDefault(TargetMessage.class, INSTANCE = new TargetMessage());
    }
}
