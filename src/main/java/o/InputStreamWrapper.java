/*
 * Gives an input stream to a StreamDecorator delegate to decorate. For any other delegate, it
 * wraps the stream in TransformingInputStream using that delegate's transform.
 */
package o;

import java.io.InputStream;

public final class InputStreamWrapper {
    final Object delegate;

    public final InputStream wrap(InputStream inputStream) {
        if (this.delegate instanceof StreamDecorator) {
            return ((StreamDecorator) this.delegate).decorate(inputStream);
        }
        // A delegate that is not a StreamDecorator is cast to TransformSource, and this cast
        // throws ClassCastException if it is neither.
        return new TransformingInputStream(inputStream, ((TransformSource) this.delegate).getTransform());
    }

    public InputStreamWrapper(StreamDecorator decorator) {
        this.delegate = decorator;
    }
}
