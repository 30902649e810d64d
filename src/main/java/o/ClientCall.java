/*
 * Abstract client side of a call that sends ReqT messages and reports RespT results through a
 * Listener.
 */
package o;

public abstract class ClientCall<ReqT, RespT> {
    public abstract void cancel(String message, Throwable cause);

    public abstract void halfClose();

    public abstract void request(int count);

    public abstract void sendMessage(ReqT message);

    public abstract void start(Listener<RespT> listener, Metadata metadata);

    /**
     * Each callback is an empty no-op, so a subclass overrides only the events it needs: headers,
     * messages, readiness or the closing status with metadata.
     */
    public static abstract class Listener<T> {
        public void onClose(Status status, Metadata metadata) {
        }

        public void onHeaders(Metadata headers) {
        }

        public void onMessage(T message) {
        }

        public void onReady() {
        }
    }
}
