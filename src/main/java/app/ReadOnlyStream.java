/*
 * Wraps another ValueStream and passes collect straight to it, exposing the wrapped stream only
 * through this class's own stream interfaces.
 */
package app;

public final class ReadOnlyStream<T> implements ValueStream<T>, CancellableStream<T>, FusibleStream<T>
{
    private final ValueStream<T> delegate;
    private final BackgroundJob helper;
    
    public ReadOnlyStream(final ValueStream<? extends T> delegate) {
        super();
        this.helper = null;
        // The unchecked cast holds for reading, since a stream of a subtype of T only emits values
        // assignable to T.
        this.delegate = (ValueStream<T>)delegate;
    }
    
    @Override
    public final Object collect(final StreamCollector<? super T> collector, final ResumeCallback<?> callback) throws Throwable {
        return this.delegate.collect(collector, callback);
    }
}
