/*
 * Protobuf-lite style message holding a key material type number, a type URL and a JsonMerge
 * value. One default instance is built in the static block and registered with LiteMessage.
 * Builders and fresh instances come through dynamicMethod, which the LiteMessage machinery calls
 * by method number.
 */
package o;

public final class KeyDataMessage extends LiteMessage {
    static final KeyDataMessage INSTANCE;
    int keyMaterialTypeValue;
    String typeUrl;
    JsonMerge outputPrefixType;

    static {
        KeyDataMessage activity = new KeyDataMessage();
        INSTANCE = activity;
        LiteMessage.registerDefaultInstance(KeyDataMessage.class, activity);
    }

    private KeyDataMessage() {
        super();
        typeUrl = "";
        outputPrefixType = JsonMerge.EMPTY;
    }

    /**
     * Stores the enum's wire number, so getKeyMaterialType can map it back to a constant.
     */
    static void setKeyMaterialType(KeyDataMessage message, KeyMaterialType type) {
        message.keyMaterialTypeValue = type.getNumber();
    }

    public static KeyDataMessageBuilder getKeyManager() {
        return (KeyDataMessageBuilder) INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToCall, Object arg1, Object arg2) {
        // Subtracting 1 shifts the numbering: 1 returns byte 1, 3 returns message info with an
        // empty layout, 4 a new message, 5 a builder, 6 the default instance, and 2 or anything
        // else null.
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new KeyDataMessage();
            case 4:
                return new KeyDataMessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    public final KeyMaterialType getKeyMaterialType() {
        KeyMaterialType keyMaterialType = null;

        // Numbers 0 to 4 map to named constants. Any other number, for example 7 read from newer
        // data, leaves the local null and yields UNRECOGNIZED.
        switch (keyMaterialTypeValue) {
            case 0:
                keyMaterialType = KeyMaterialType.UNKNOWN_KEYMATERIAL;
                break;
            case 1:
                keyMaterialType = KeyMaterialType.SYMMETRIC;
                break;
            case 2:
                keyMaterialType = KeyMaterialType.ASYMMETRIC_PRIVATE;
                break;
            case 3:
                keyMaterialType = KeyMaterialType.ASYMMETRIC_PUBLIC;
                break;
            case 4:
                keyMaterialType = KeyMaterialType.REMOTE;
                break;
        }

        return keyMaterialType == null ? KeyMaterialType.UNRECOGNIZED : keyMaterialType;
    }

    public final String getTypeUrl() {
        return typeUrl;
    }

    public final JsonMerge getOutputPrefixType() {
        return outputPrefixType;
    }

    public static KeyDataMessage getInstance() {
        return INSTANCE;
    }
}
