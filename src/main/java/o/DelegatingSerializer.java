/*
 * Serializer built with either a nested serializer or a value creator, which reports its
 * descriptor from whichever of the two it holds.
 */
package o;

public final class DelegatingSerializer extends CalendarSerializer implements Describable {
    public NestedSerializer delegate;
    public ValueCreator creator;

    @Override
    public final Descriptor describe() {
        // A set delegate wins. Otherwise a SimpleDescriptor wraps the creator with false and 0.
        if (this.delegate != null) {
            return this.delegate.describe();
        }
        return new SimpleDescriptor(false, 0, this.creator);
    }

    public DelegatingSerializer(NestedSerializer delegate) {
        this.delegate = delegate;
        this.creator = null;
    }

    public DelegatingSerializer(ValueCreator creator) {
        this.delegate = null;
        this.creator = creator;
    }
}
