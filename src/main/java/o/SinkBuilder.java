/*
 * Builds a SinkMessage. Both setters call ensureMutable before writing into the instance under
 * construction, and each returns the builder so calls can be chained.
 */
package o;

public final class SinkBuilder extends MessageBuilder {
    private SinkBuilder() {
        super(SinkMessage.INSTANCE);
    }

    public final SinkBuilder setMode(int mode) {
        ensureMutable();
        SinkMessage.access$3000((SinkMessage) instance, 0);
        return this;
    }

    public final SinkBuilder setMerge(JsonMerge merge) {
        ensureMutable();
        ((SinkMessage) instance).merge = merge;
        return this;
    }

    SinkBuilder(MultipartBuilder multipartBuilder) {
        this();
    }
}
