/*
 * A message type built on LiteMessage that holds a label, a locked flag, two nested messages and a
 * presence bit field. One default instance is created and registered with LiteMessage when the
 * class loads. The nested-message getters fall back to shared default instances instead of
 * returning null, and setLabel records presence in bit 0x8 as well as storing the value.
 */
package o;

public final class FieldName extends LiteMessage
{
    static final FieldName DEFAULT_INSTANCE;
    int bitField0;
    private boolean locked;
    private FirebaseInAppMessagingDisplayRegistrar descriptor;
    private MessageOptions messageOptions;
    String label;

    private FieldName() {
        super();
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // Dispatches on an operation number: 1 gives byte 1, 3 gives message info for the default
        // instance, 4 a new empty FieldName, 5 a new UnwrappingBeanPropertyWriter, 6 the default
        // instance, and anything else, 2 included, gives null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return FieldName.DEFAULT_INSTANCE;
            }
            case 4: {
                return new UnwrappingBeanPropertyWriter(null);
            }
            case 3: {
                return new FieldName();
            }
            case 2: {
                return newMessageInfo(FieldName.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public final MessageOptions getMessageOptions() {
        // Falls back to the shared default when no options were set, so callers need not check for
        // null.
        return (this.messageOptions == null) ? MessageOptions.getDefaultInstance() : this.messageOptions;
    }
    
    public final FirebaseInAppMessagingDisplayRegistrar getDescriptor() {
        return (this.descriptor == null) ? FirebaseInAppMessagingDisplayRegistrar.getDrawableState() : this.descriptor;
    }
    
    /**
     * Each hasBit method tests one bit of bitField0: 0x1, 0x2, 0x4 and 0x8 for bits 0 to 3.
     */
    public final boolean hasBit0() {
        return (this.bitField0 & 0x1) != 0x0;
    }
    
    public final boolean hasBit3() {
        return (this.bitField0 & 0x8) != 0x0;
    }
    
    public final boolean hasBit1() {
        return (this.bitField0 & 0x2) != 0x0;
    }
    
    public final boolean hasBit2() {
        return (this.bitField0 & 0x4) != 0x0;
    }
    
    public final boolean isLocked() {
        return this.locked;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    /**
     * Sets bit 0x8 before storing the label, so hasBit3 turns true; starting from bitField0 = 0 it
     * becomes 8, and the other three bits stay clear.
     */
    static void setLabel(final FieldName fieldName, final String label) {
        fieldName.bitField0 |= 0x8;
        fieldName.label = label;
    }
    
    static {
        // Creates and registers the default instance when the class loads, before
        // getDefaultInstance can return it.
        LiteMessage.registerDefaultInstance(FieldName.class, DEFAULT_INSTANCE = new FieldName());
    }
    
    public static FieldName getDefaultInstance() {
        return FieldName.DEFAULT_INSTANCE;
    }
}
