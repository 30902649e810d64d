/*
 * Fluent builder that changes a DeserializationContext held by its superclass, starting from
 * DeserializationContext.DEFAULT. Each setter calls ensureMutable before writing and returns the
 * builder, so calls can be chained.
 */
package o;

public final class DeserializationContextBuilder extends TypeFromIdBuilder {
    private DeserializationContextBuilder() {
        super(DeserializationContext.DEFAULT);
    }

    /**
     * The ClickedMessageId argument is not read, so this constructor starts from the same default
     * context as the private one.
     */
    DeserializationContextBuilder(ClickedMessageId clickedMessageId) {
        super(DeserializationContext.DEFAULT);
    }

    public final DeserializationContextBuilder setFeature(int feature) {
        ensureMutable();
        DeserializationContext.setFeature((DeserializationContext) super.context, feature);
        return this;
    }

    /**
     * Unlike the other setters, this one writes the field directly instead of going through a
     * static helper on DeserializationContext.
     */
    public final DeserializationContextBuilder setBufferSize(int bufferSize) {
        ensureMutable();
        ((DeserializationContext) super.context).bufferSize = bufferSize;
        return this;
    }

    public final DeserializationContextBuilder setPadding(ContentPadding contentPadding) {
        ensureMutable();
        DeserializationContext.setPadding((DeserializationContext) super.context, contentPadding);
        return this;
    }

    public final DeserializationContextBuilder setName(String name) {
        ensureMutable();
        DeserializationContext.setName((DeserializationContext) super.context, name);
        return this;
    }
}
