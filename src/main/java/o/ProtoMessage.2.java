/*
 * Protobuf-lite style message that holds two repeated lists, one of ProtoEntry and one of
 * ProtoValue. A shared default instance is registered with LiteMessage when the class loads.
 * dynamicMethod hands out that instance, new instances, a builder and the message layout.
 */
package o;

import java.util.List;

public final class ProtoMessage extends LiteMessage {
    static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int memoizedSize;
    private boolean memoizedHashCodeComputed;
    private boolean memoizedIsInitialized;
    ProtoList entries = emptyList();
    ProtoList values = emptyList();

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, instance);
    }

    private ProtoMessage() {
    }

    /**
     * getClass() throws a NullPointerException on a null value before anything is changed. A list
     * that cannot be modified, such as the shared empty list, is first swapped for a mutable copy.
     * The index must already exist, because set does not grow the list.
     */
    static void setValueAt(ProtoMessage message, int index, ProtoValue value) {
        value.getClass();
        ProtoList values = message.values;
        if (!values.isModifiable()) {
            message.values = LiteMessage.mutableCopy(values);
        }
        message.values.set(index, value);
    }

    /**
     * Same copy-on-write step as setValueAt, applied to the entries list.
     */
    static void setEntryAt(ProtoMessage message, int index, ProtoEntry entry) {
        entry.getClass();
        ProtoList entries = message.entries;
        if (!entries.isModifiable()) {
            message.entries = LiteMessage.mutableCopy(entries);
        }
        message.entries.set(index, entry);
    }

    public final ProtoEntry getEntry(int i) {
        return (ProtoEntry) this.entries.get(i);
    }

    public final int getEntryCount() {
        return this.entries.size();
    }

    public final ProtoValue getValue(int i) {
        return (ProtoValue) this.values.get(i);
    }

    public final int getValueCount() {
        return this.values.size();
    }

    /**
     * Tests only the lowest bit of bitField0.
     */
    public final boolean isBitSet() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Returns the field itself, not a copy.
     */
    public final List getEntryList() {
        return this.entries;
    }

    public final List getValueList() {
        return this.values;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array lists ProtoEntry and ProtoValue as the element classes of the two
                // repeated fields.
                Object[] objArr = {"", "", "", ProtoEntry.class, "", ProtoValue.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getMemoizedSize() {
        return this.memoizedSize;
    }
}
