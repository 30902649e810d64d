/*
 * Abstract value type made of string, long and status fields, read through abstract getters and
 * built or copied through a matching abstract builder. builder() returns the concrete
 * LRUMap.EntryBuilder with timestamp and duration preset to 0 and options preset to
 * ATTEMPT_MIGRATION. The static initializer runs the same presets and calls build once when the
 * class loads.
 */
package o;

public abstract class DraggableLayout {
    static {
        LRUMap.EntryBuilder builder = new LRUMap.EntryBuilder();
        builder.timestamp = 0L;
        builder.setOptions(ObjectArraySerializer.Status.ATTEMPT_MIGRATION).setDuration(0L).build();
    }

    public abstract static class Builder {
        public abstract DraggableLayout build();

        public abstract Builder setDuration(long value);

        public abstract Builder setId(String value);

        public abstract Builder setName(String value);

        public abstract Builder setOptions(ObjectArraySerializer.Status value);

        public abstract Builder setPayload(String value);

        public abstract Builder setTag(String value);

        public abstract Builder setTimestamp(long value);
    }

    public abstract long getDuration();

    public abstract String getId();

    public abstract String getName();

    public abstract ObjectArraySerializer.Status getOptions();

    public abstract String getPayload();

    public abstract String getTag();

    public abstract long getTimestamp();

    public abstract Builder toBuilder();

    public static Builder builder() {
        LRUMap.EntryBuilder builder = new LRUMap.EntryBuilder();
        // timestamp is set by direct field access, while options and duration go through the
        // builder setters; the string fields are not touched here.
        builder.timestamp = 0L;
        return builder.setOptions(ObjectArraySerializer.Status.ATTEMPT_MIGRATION).setDuration(0L);
    }
}
