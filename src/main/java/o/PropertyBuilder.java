/*
 * A builder over the UTF8StreamJsonParser instance. withProperty first checks that the builder is
 * still mutable, then passes the property to the underlying instance, and returns this for
 * chaining.
 */
package o;

public final class PropertyBuilder extends BaseBuilder {
    PropertyBuilder(ConstructorMarker marker) {
        super(UTF8StreamJsonParser.INSTANCE);
    }

    private PropertyBuilder() {
        super(UTF8StreamJsonParser.INSTANCE);
    }

    public final PropertyBuilder withProperty(Property property) {
        ensureMutable();
        UTF8StreamJsonParser.access$2900((UTF8StreamJsonParser) this.instance, property);
        return this;
    }
}
