/*
 * Wraps one non-null object as a resource that reports the object's runtime class and a size of 1,
 * and does nothing on flush.
 */
package app;

public class ObjectResource<T> implements Resource<T> {
    private T data;

    public ObjectResource(final T param) {
        if (param == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.data = param;
    }

    @Override
    public final Class<T> getResourceClass() {
        // The cast is unchecked, and the runtime class may be a subclass of T.
        return (Class<T>) this.data.getClass();
    }

    @Override
    public final T get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void flush() {
    }
}
