/*
 * Defines a small message that holds an int field number and an ExtensionPayload. It is built on
 * BaseMessage, and one shared INSTANCE acts as the default value, the parsing prototype and the
 * source of builders. The static initializer registers INSTANCE with BaseMessage. handleMethod
 * answers BaseMessage's numbered requests.
 */
package app;

public final class ExtensionEntry extends BaseMessage {
    static final ExtensionEntry INSTANCE = new ExtensionEntry();
    int fieldNumber;
    ExtensionPayload extension;

    public final ExtensionPayload getExtension() {
        ExtensionPayload payload = extension;
        // An unset payload reads as the default ExtensionPayload, so this getter never returns
        // null.
        return payload == null ? ExtensionPayload.getDefaultInstance() : payload;
    }

    public final int getFieldNumber() {
        return fieldNumber;
    }

    private ExtensionEntry() {
    }

    static void setExtension(ExtensionEntry entry, ExtensionPayload payload) {
        // getClass() throws NullPointerException on a null payload before anything is assigned.
        payload.getClass();
        entry.extension = payload;
    }

    // The passed value is not used; the field number is reset to 0.
    static void resetFieldNumber(ExtensionEntry entry, int i) {
        entry.fieldNumber = 0;
    }

    public static ExtensionEntry parseFrom(ByteData byteData, ExtensionLookup extensionLookup) {
        // Uses INSTANCE as the prototype, so the result is a new ExtensionEntry filled from
        // byteData.
        return (ExtensionEntry) BaseMessage.parseMessage(INSTANCE, byteData, extensionLookup);
    }

    public static ExtensionEntryBuilder newBuilder() {
        return (ExtensionEntryBuilder) INSTANCE.createBuilder();
    }

    static {
        BaseMessage.registerDefault(ExtensionEntry.class, INSTANCE);
    }

    @Override
    protected final Object handleMethod(int i, Object obj, Object obj2) {
        // Codes are 1-based, so code 1 maps to case 0; any code outside 1 to 6 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return buildMessageInfo(INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ExtensionEntry();
            case 4:
                return new ExtensionEntryBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
