package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public final class DispatchHandler extends Handler implements EventPoster {

    /**
     * dispatcher that delivers the queued events
     */
    private final EventDispatcher dispatcher;

    /**
     * maximum time (in milliseconds) spent in one handleMessage pass, set to <strong>10</strong>
     */
    private final int maxEventsPerPass;

    /**
     * {@code true} while a handler message is scheduled or being processed, otherwise {@code false}
     */
    private boolean isScheduled;
    private final PendingQueue queue;

    /**
     * Creates a new instance of DispatchHandler
     */
    protected DispatchHandler(EventDispatcher eventBus,Looper looper) {

        super(looper);
        dispatcher = eventBus;
        maxEventsPerPass = 10;
        queue = new PendingQueue();
    }

    /**
     * Queues the event and schedules a handler message if none is pending
     */
    @Override
    public final void post(Subscription subscription,Object event)
    {

        PendingEvent pendingPost = PendingEvent.obtain(
                subscription,
                event);
        synchronized (this) {
            queue.enqueue(pendingPost);
            // Only the first post since the last pass sends a message; later posts just join the
            // queue.
            if (!isScheduled) {
                isScheduled = true;
                if (!sendMessage(obtainMessage())) {
                    throw new DeliveryException("Could not send handler message");
                }
            }
        }
    }

    /**
     * Delivers queued events until the queue is empty or the time limit is reached
     */
    @Override
    public final void handleMessage(Message msg) {

        boolean flag = false;
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            do {
                // The first poll takes no lock. The second poll runs under the lock, so an event
                // enqueued after the first poll is still delivered here.
                PendingEvent pendingPost = queue.poll();
                if (pendingPost == null) {
                    synchronized (this) {
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            return;
                        }
                    }
                }
                Object event = pendingPost.event;
                Subscription subscription = pendingPost.subscription;
                // Event and subscription are read before release, so delivery does not use the
                // released object.
                PendingEvent.release(pendingPost);
                // Events for subscriptions that went inactive after posting are dropped.
                if (subscription.active) {
                    dispatcher.deliver(
                            subscription,
                            event);
                }
            } while (SystemClock.uptimeMillis() - uptimeMillis < maxEventsPerPass);

            // Once the time budget is used up, another message is sent for the rest of the queue,
            // so one pass cannot hold the looper for long.
            if (!sendMessage(obtainMessage())) {
                throw new DeliveryException("Could not send handler message");
            }

            flag = true;
        } finally {
            // This stays true only when a follow-up message was sent. An empty queue or an
            // exception clears it, so the next post schedules again.
            isScheduled = flag;
        }
    }
}
