/*
 * Builder for EventParam messages that starts from EventParam.DEFAULT_INSTANCE. Each mutating
 * method first calls copyOnWrite, then hands the change to a static EventParam access method on
 * the builder's instance, and returns this so calls can chain. getChildrenCount only reads the
 * instance, and addChildren builds the given child builder and adds the built message.
 */
package o;

public final class DraggableViewBuilder extends BaseMessageBuilder {
    private DraggableViewBuilder() {
        super(EventParam.DEFAULT_INSTANCE);
    }

    public final DraggableViewBuilder clearChildren() {
        // Every mutator calls copyOnWrite before its access method; a new mutator should keep that
        // order so the change lands on the builder's own copy.
        copyOnWrite();
        EventParam.access$3100((EventParam) instance);
        return this;
    }

    public final int getChildrenCount() {
        // Reads the current instance without copyOnWrite, since nothing is changed.
        return ((EventParam) instance).getChildrenCount();
    }

    public final DraggableViewBuilder clearLongValue() {
        copyOnWrite();
        EventParam.access$3800((EventParam) instance);
        return this;
    }

    public final DraggableViewBuilder setLongValue(long value) {
        copyOnWrite();
        EventParam.access$3700((EventParam) instance, value);
        return this;
    }

    public final DraggableViewBuilder setStringValue(String value) {
        copyOnWrite();
        EventParam.access$3300((EventParam) instance, value);
        return this;
    }

    public final DraggableViewBuilder addChildren(DraggableViewBuilder child) {
        copyOnWrite();
        // The child builder is built at this point, and the resulting message is added rather than
        // the builder itself.
        EventParam.access$3000((EventParam) instance, (EventParam) child.build());
        return this;
    }

    public final DraggableViewBuilder clearDoubleValue() {
        copyOnWrite();
        EventParam.access$3600((EventParam) instance);
        return this;
    }

    public final DraggableViewBuilder setDoubleValue(double value) {
        copyOnWrite();
        EventParam.access$3500((EventParam) instance, value);
        return this;
    }

    public final DraggableViewBuilder addAllChildren(Iterable children) {
        copyOnWrite();
        EventParam.access$2900((EventParam) instance, children);
        return this;
    }

    public final DraggableViewBuilder setName(String name) {
        copyOnWrite();
        EventParam.access$3200((EventParam) instance, name);
        return this;
    }

    public final DraggableViewBuilder clearStringValue() {
        copyOnWrite();
        EventParam.access$3400((EventParam) instance);
        return this;
    }

    /**
     * The AccessMarker argument is ignored, so this constructor sets up the builder exactly as the
     * private one does.
     */
    DraggableViewBuilder(AccessMarker marker) {
        super(EventParam.DEFAULT_INSTANCE);
    }
}
