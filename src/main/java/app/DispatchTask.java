/*
 * Runnable that, on the dispatcher's worker, cancels pending work and then sends the wrapped
 * request, choosing how to send by whether the request has a target.
 */
package app;

final class DispatchTask implements Runnable {
    final OutgoingRequest wrapper;
    final RequestDispatcher embedded;
    final ResponseCallback converter;

    DispatchTask(RequestDispatcher embedded, OutgoingRequest wrapper, ResponseCallback converter) {
        this.embedded = embedded;
        this.wrapper = wrapper;
        this.converter = converter;
    }

    @Override public final void run() {
        // Cancellation comes first, before either send path runs.
        RequestDispatcher.getWorker(embedded).cancelPending();
        // With no target, only the raw payload is sent; otherwise the whole request goes through
        // send, with the same callback either way.
        if (wrapper.getTarget()
                == null) {
            RequestDispatcher.getWorker(embedded).sendPayload(wrapper.payload,
                    converter);
        } else {
            RequestDispatcher.getWorker(embedded).send(wrapper, converter);
        }
    }
}
