/*
 * Stream type bound to a callback for errors and state changes, with its six states.
 */
package o;

public interface ManagedStream<CallbackType extends ManagedStream.Callback> {

    interface Callback {
        void onError(StreamStatus status);

        void onStateChanged();
    }

    public enum State {
        Initial,
        Starting,
        Open,
        Healthy,
        Error,
        Backoff
    }
}
