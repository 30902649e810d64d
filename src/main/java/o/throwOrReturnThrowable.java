/*
 * Abstract base that records a Class at construction and leaves getDrawableState to subclasses.
 */
package o;

public abstract class throwOrReturnThrowable {
    private final Class type;

    public abstract Object getDrawableState(networkInterceptors interceptors);

    final Class getType() {
        return this.type;
    }

    public throwOrReturnThrowable(Class type) {
        this.type = type;
    }
}
