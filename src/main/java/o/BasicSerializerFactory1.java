/*
 * Message type with a registered default instance, four fields and a presence bitmask in
 * bitField0: bit 1 marks description, 2 enabled, 4 visible and 8 priority. The ProtoMessage base
 * calls dynamicMethod with numbered requests, and setDescription writes a value and sets its
 * presence bit together.
 */
package o;

public final class BasicSerializerFactory1 extends ProtoMessage {
    static final BasicSerializerFactory1 DEFAULT_INSTANCE = new BasicSerializerFactory1();
    int bitField0;
    private boolean enabled;
    private boolean visible;
    private int priority;
    String description = "";

    static void setDescription(BasicSerializerFactory1 message, String value) {
        // value.getClass() throws NullPointerException on null before anything changes, so a null
        // description never sets bit 1.
        value.getClass();
        message.bitField0 |= 1;
        message.description = value;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Requests are one-based: i of 1 returns byte 1, 3 the message info, 4 a fresh instance, 5
        // a Tokeniser and 6 the default instance; 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new BasicSerializerFactory1();
            case 4:
                return new Tokeniser(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Registers the default instance with ProtoMessage under this class when the class loads.
        ProtoMessage.registerDefaultInstance(BasicSerializerFactory1.class, DEFAULT_INSTANCE);
    }

    public final boolean hasPriority() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasVisible() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getPriority() {
        return this.priority;
    }

    private BasicSerializerFactory1() {
    }
}
