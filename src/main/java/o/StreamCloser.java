/*
 * Wraps an injected input but sends close to the response watcher instead of the parent's close.
 */
package o;

import java.io.IOException;

final class StreamCloser extends ForwardingInjectedInput {
    private ResponseWatcher delegate;

    StreamCloser(InjectedInput injectedInput, ResponseWatcher responseWatcher) {
        super(injectedInput);
        this.delegate = responseWatcher;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

}
