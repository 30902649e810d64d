/*
 * Serializes java.sql.Timestamp values by delegating to the codec's Date adapter and turns Dates
 * that are read back into Timestamps.
 */
package player;

import java.sql.Timestamp;
import java.util.Date;

final class TimestampTypeAdapter extends JsonValueAdapter {
    static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public final <T> JsonValueAdapter<T> create(JsonCodec codec, TypeKey<T> typeKey) {
            // Only the exact Timestamp raw type matches, not subclasses; any other type gets null.
            if (typeKey.rawType == Timestamp.class) {
                return (JsonValueAdapter<T>) new TimestampTypeAdapter(codec.getAdapter(new TypeKey(Date.class)), (byte) 0);
            }
            return null;
        }
    };
    private final JsonValueAdapter<Date> dateAdapter;

    TimestampTypeAdapter(JsonValueAdapter valueAdapter, byte b) {
        this(valueAdapter);
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        // Timestamp is a Date subclass, so the Date adapter writes it as is.
        this.dateAdapter.write(output, (Timestamp) obj);
    }

    private TimestampTypeAdapter(JsonValueAdapter<Date> valueAdapter) {
        this.dateAdapter = valueAdapter;
    }

    @Override
    public final Object read(JsonInput input) {
        Timestamp timestamp;
        Date date = this.dateAdapter.read(input);
        if (date != null) {
            // Only the Date's millisecond time carries over; a null Date reads as null.
            timestamp = new Timestamp(date.getTime());
        } else {
            timestamp = null;
        }
        return timestamp;
    }
}
