/*
 * Stream transformer that hands the input and output streams to a helper, then flushes the output
 * before returning.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class InputOutputCopier extends StreamTransformer {
    @Override // o.StreamTransformer
    public final TransformResult process(InputStream inputStream, OutputStream outputStream, BeanSerializerModifier beanSerializerModifier, int mode) throws IOException {
        AnnotatedFieldCollector.IEventNotifier(inputStream, outputStream);
        // Flushing here pushes any buffered bytes to the underlying stream before the result is
        // built, so callers see complete output on return.
        outputStream.flush();
        // The result wraps the modifier argument as passed in.
        return new TransformResult(beanSerializerModifier);
    }

    /**
     * Same helper call and flush as process, with no result object.
     */
    @Override // o.StreamTransformer
    protected final void processStream(InputStream inputStream, OutputStream outputStream, BeanSerializerModifier beanSerializerModifier) throws IOException {
        AnnotatedFieldCollector.IEventNotifier(inputStream, outputStream);
        outputStream.flush();
    }
}
