/*
 * Builder for a PropertyMessage; setDepth calls ensureMutable before writing the field and returns
 * this for chaining.
 */
package app;

public final class StringProperty extends MessageBuilder {
    private StringProperty() {
        super(PropertyMessage.instance);
    }

    StringProperty(BuilderAccess access) {
        this();
    }

    public final StringProperty setDepth(int fixedHeight) {
        ensureMutable();
        ((PropertyMessage) this.message).depth = fixedHeight;
        return this;
    }
}
