/*
 * Message type holding an optional unknown-field set and a list of extension entries; its shared
 * empty instance is built and registered with InternalMessageBase when the class loads.
 * dynamicMethod maps integer method codes to an initialized flag, message info, a new instance, a
 * builder or that empty instance.
 */
package o;

import java.util.List;

public final class ExtensionsMessage extends InternalMessageBase {
    static final ExtensionsMessage EMPTY_INSTANCE;
    private FieldSetMessage unknownFields = null;
    private MessageList extensions = emptyMessageList();
    private int memoizedHash = 0;

    static {
        ExtensionsMessage message = new ExtensionsMessage();
        EMPTY_INSTANCE = message;
        InternalMessageBase.registerDefaultInstance(ExtensionsMessage.class, message);
    }

    private ExtensionsMessage() {
    }

    @Override // o.InternalMessageBase
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Codes are 1-based: 1 returns the initialized flag 1, 3 builds message info, 4 a new
        // message, 5 a builder, 6 the empty instance; code 2 and any other code return null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newMessageInfo(EMPTY_INSTANCE, "", new Object[]{"", "", ExtensionMessage.class, ""});
        }
        if (index == 3) {
            return new ExtensionsMessage();
        }
        if (index == 4) {
            return new ExtensionsMessageBuilder(null);
        }
        if (index != 5) {
            return null;
        }
        return EMPTY_INSTANCE;
    }

    public final FieldSetMessage getUnknownFields() {
        FieldSetMessage fields = this.unknownFields;
        // An unset field reads as FieldSetMessage's default instance instead of null.
        return fields == null ? FieldSetMessage.getDefaultInstance() : fields;
    }

    public final List getExtensions() {
        return this.extensions;
    }
}
