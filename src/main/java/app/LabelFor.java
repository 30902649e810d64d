/*
 * Singleton transform that replaces a field with a server-timestamp marker map holding a type
 * string, the local write time taken from the given timestamp, and the replaced value when there
 * is one.
 */
package app;

public final class LabelFor implements ValueTransform
{
    private static final LabelFor INSTANCE;
    
    static {
        INSTANCE = new LabelFor();
    }
    
    private LabelFor() {
    }
    
    public static LabelFor getInstance() {
        return LabelFor.INSTANCE;
    }
    
    @Override
    public final Value apply(Value previousValue, final Timestamp timestamp) {
        final Value typeValue = (Value)Value.newBuilder().setStringValue("server_timestamp").build();
        // Seconds and nanos are copied from the given timestamp into a protobuf-style timestamp
        // message.
        final Value localWriteTime = (Value)Value.newBuilder().setTimestampValue(TimestampMessage.newBuilder().setSeconds(timestamp.seconds).setNanos(timestamp.nanos)).build();
        final MapValue.Builder fields = MapValue.newBuilder().putField("__type__", typeValue).putField("__local_write_time__", localWriteTime);
        // A pending server timestamp keeps the value it replaced rather than nesting itself.
        if (ServerTimestamps.isServerTimestamp(previousValue)) {
            // Without this unwrapping, repeated applications would nest markers inside one
            // another.
            previousValue = ServerTimestamps.previousValue(previousValue);
        }
        // When previousValue is null, the __previous_value__ key is simply left out of the map.
        if (previousValue != null) {
            fields.putField("__previous_value__", previousValue);
        }
        return (Value)Value.newBuilder().setMapValue(fields).build();
    }
    
    @Override
    public final Value combine(final Value value, final Value value2) {
        return value2;
    }
}
