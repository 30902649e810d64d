/*
 * Defines a message type with one int field, capacity, and a shared default instance that the
 * static block registers with MessageBase. Parsing and builder creation go through that default
 * instance. dynamicMethod answers numbered requests from MessageBase. The field limit is never
 * read here.
 */
package o;

public final class ArrayGrower extends MessageBase {
    /**
     * Must be declared before the static block, because static initializers run in text order and
     * registerDefaultInstance would otherwise receive null.
     */
    static final ArrayGrower instance = new ArrayGrower();
    private int limit = 0;
    int capacity = 0;

    static {
        MessageBase.registerDefaultInstance(ArrayGrower.class, instance);
    }

    private ArrayGrower() {
    }

    public static ArrayGrower create(ByteInput property, ExtensionSet slice) {
        return (ArrayGrower) MessageBase.parseFrom(instance, property, slice);
    }

    public static ArrayGrowerBuilder getRequestInstance() {
        return (ArrayGrowerBuilder) instance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int opId, Object arg0, Object arg1) {
        // Cases are opId minus one. For example, opId 4 reaches case 3 and returns a fresh
        // instance. opId 2 and any unlisted id return null.
        switch (opId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ArrayGrower arrayGrower = instance;
                String str = "";
                return newMessageInfo(arrayGrower, str, new Object[]{str, ""});
            case 3:
                return new ArrayGrower();
            case 4:
                return new ArrayGrowerBuilder(null);
            case 5:
                return instance;
            default:
                return null;
        }
    }

    public final int getCapacity() {
        return this.capacity;
    }

    /**
     * Sets capacity from outside the class, because the field has no public setter.
     */
    static void access$2900(ArrayGrower message, int value) {
        message.capacity = value;
    }
}
