/*
 * Lite message with nested, name and version fields. Its default instance is registered with
 * LiteMessage when the class loads.
 */
package o;

public final class SettingsMessage extends LiteMessage {
    static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0_;
    private NestedMessage nested_;
    private String name_ = "";
    private String version_ = "";

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i , Object obj , Object obj2) {
        // The switch is keyed on i - 1. So an i of 1 gives byte 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default instance; 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
