/*
 * Holds an event's name, origin, parameter Bundle and timestamp, and converts to and from
 * EventRecord.
 */
package o;

import android.os.Bundle;

public final class EventSnapshot {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public static EventSnapshot fromRecord(EventRecord record) {
        // The record's parameters are turned into a Bundle through toBundle.
        return new EventSnapshot(record.name, record.origin, record.params.toBundle(), record.timestamp);
    }

    public EventSnapshot(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public final EventRecord toRecord() {
        // Wraps a new Bundle built from params, so the returned record and this snapshot do not
        // share one Bundle object.
        return new EventRecord(this.name, new EventParams(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        // The timestamp is left out of this text.
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params.toString();
    }
}
