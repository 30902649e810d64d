/*
 * Codec for ClassSerializer values. Null is written and read as an explicit null token. Both
 * directions share one AdapterContext, using the ReadStrategy when reading and the WriteStrategy
 * when writing.
 */
package o;

public final class SerializingCallback extends TypeAdapter implements ValueCodec {
    private AdapterContext mode;
    private ReadStrategy notifications;
    private WriteStrategy sink;

    public SerializingCallback(AdapterContext mode, ReadStrategy notifications, WriteStrategy sink) {
        this.mode = mode;
        this.notifications = notifications;
        this.sink = sink;
    }

    @Override
    public final void accept(ValueWriter writer, Object value) {
        // Non-null values must be ClassSerializer instances, or the cast throws
        // ClassCastException.
        if (value != null) {
            ((ClassSerializer) value).write(this.mode, writer, this.sink);
        } else {
            writer.writeNull();
        }
    }

    @Override
    public final Object start(ValueReader reader) {
        if (reader.peek() == ValueToken.NULL) {
            // The null token is consumed so the reader is past it before null is returned.
            reader.skipNull();
            return null;
        }
        ClassSerializer classSerializer = new ClassSerializer();
        classSerializer.read(this.mode, reader, this.notifications);
        return classSerializer;
    }
}
