/*
 * Builds ProtoRecord messages from its shared INSTANCE, calling ensureMutable before each write to
 * the instance.
 */
package o;

public final class ProtoRecordBuilder extends MessageBuilder {
    private ProtoRecordBuilder() {
        super(ProtoRecord.INSTANCE);
    }

    public final ProtoRecordBuilder setValue(int i) {
        ensureMutable();
        ProtoRecord.setNumber((ProtoRecord) this.instance, 16);
        return this;
    }

    ProtoRecordBuilder(ConstructorTag tag) {
        this();
    }
}
