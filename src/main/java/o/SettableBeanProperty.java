/*
 * Runnable that logs a stream's closing status and then cancels the stream's owner with that
 * status. An OK code is logged at debug level; any other code is logged at info level with the
 * status text. The owner's identity hash, printed in hex, ties each log line to one owner.
 */
package o;

public final class SettableBeanProperty implements Runnable {

    private StreamTransport.Listener stream;

    private CallStatus closeStatus;

    @Override
    public final void run() {
        StreamTransport.Listener stream = this.stream;
        CallStatus status = closeStatus;

        // closeStatus must be non-null here, since its code is read directly.
        if (CallStatus.Code.OK == status.code) {
            StreamLogger.debug(stream.owner.getClass().getSimpleName(),
                    "(%x) Stream closed.", System.identityHashCode(stream.owner));
        } else {
            StreamLogger.info(stream.owner.getClass().getSimpleName(),
                    "(%x) Stream closed with status: %s.",
                    System.identityHashCode(stream.owner), status);
        }

        stream.owner.cancel(status);

    }

    public SettableBeanProperty(StreamTransport.Listener stream, CallStatus status) {
        this.stream = stream;
        closeStatus = status;
    }
}
