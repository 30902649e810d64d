/*
 * Receives messages on the given looper's thread and forwards each one to the bus through its
 * static accessor.
 */
package o;

import android.os.Looper;
import android.os.Message;

final class MessageHandler extends MessageHandlerBase {

    final MessageBus bus;

    MessageHandler(final MessageBus bus, final Looper looper) {
        super(looper);
        this.bus = bus;
    }

    public final void handleMessage(final Message message) {
        MessageBus.access$2900(this.bus, message);
    }
}
