/*
 * When a task completes, its value becomes the holder's receiver, the holder is refreshed, and the
 * holder's value is then delivered to that receiver.
 */
package app;

public final class ReceiverResultListener implements Task.Listener {
    private ReceiverHolder holder;

    public ReceiverResultListener(ReceiverHolder receiverHolder) {
        this.holder = receiverHolder;
    }

    @Override
    public final void onComplete(Result result) {
        ReceiverHolder receiverHolder = this.holder;
        // Holding the holder's lock keeps these three steps together; a value that is not a
        // Receiver throws ClassCastException.
        synchronized (receiverHolder) {
            receiverHolder.receiver = (Receiver) result.getValue();
            receiverHolder.update();
            receiverHolder.receiver.receive(receiverHolder.value);
        }
    }
}
