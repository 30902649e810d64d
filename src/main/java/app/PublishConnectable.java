/*
 * Shares one upstream source among many subscribers through a single Connection. The current
 * Connection lives in one AtomicReference shared by connect, AttachHandler and the Connection
 * itself. Both connect and a new subscriber install a fresh Connection when none exists or the
 * current one is released, so subscribers that attach before connect receive items once connect
 * subscribes the Connection to the source. The Connection queues upstream items, and its drain
 * loop hands each item to every live subscriber at the pace of the one with the least outstanding
 * demand, then requests that many more from upstream.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import o.CollectionLikeType;
import o.HttpClient;
import o.JsonProcessingException;

public final class PublishConnectable<T> extends ConnectableSource<T> {
    private SubscribeHandler<T> subscribeHandler;
    /**
     * The upstream source; connect subscribes the current Connection to it at most once per
     * Connection.
     */
    private SourceStream<T> speed;
    /**
     * Holds the current Connection, or null. The same reference is given to AttachHandler and to
     * every Connection, which clears it on release or termination.
     */
    private AtomicReference<Connection<T>> state;
    private int bufferSize;

    private PublishConnectable(SubscribeHandler<T> subscribeHandler, SourceStream<T> speed, AtomicReference<Connection<T>> state, int bufferSize) {
        this.subscribeHandler = subscribeHandler;
        this.speed = speed;
        this.state = state;
        this.bufferSize = bufferSize;
    }

    public static <T> ConnectableSource<T> create(SourceStream<T> source, int bufferSize) {
        AtomicReference<Connection<T>> state = new AtomicReference<Connection<T>>();
        AttachHandler<T> handler = new AttachHandler<T>(state, bufferSize);
        // The handler and the connectable share one state reference, so subscribers and connect
        // meet on the same Connection.
        return new PublishConnectable<T>(handler, source, state, bufferSize);
    }

    @Override
    public final void attachSubscriber(StreamSubscriber<? super T> subscriber) {
        this.subscribeHandler.handleSubscribe(subscriber);
    }

    @Override
    public final void connect(ConnectionCallback<? super Releasable> callback) {
        Connection<T> connection;
        retry:
        while(true) {
            // Reuses the current Connection unless it is missing or released. After a failed
            // compareAndSet, the inner loop retries only while the reference still holds the value
            // read. If another thread changed it, the outer loop re-reads, since that thread may
            // have installed a live Connection to reuse.
            connection = this.state.get();
            if (connection != null && !connection.isReleased()) {
                break;
            }

            Connection<T> fresh = new Connection<T>(this.state, this.bufferSize);
            AtomicReference<Connection<T>> ref = this.state;
            do {
                if (ref.compareAndSet(connection, fresh)) {
                    connection = fresh;
                    break retry;
                }
            } while(ref.get() == connection);
        }

        // shouldConnect flips from false to true once per Connection, so only one caller, even
        // among concurrent or repeated connect calls, subscribes it to the source.
        boolean started = connection.shouldConnect.get();
        boolean doConnect = false;
        if (!started && connection.shouldConnect.compareAndSet(false, true)) {
            doConnect = true;
        }

        try {
            // The callback gets the Connection as a Releasable before the source is subscribed. An
            // exception from the callback goes through FatalErrors.throwIfFatal and
            // ExceptionUtils.wrapOrThrow and leaves connect, so the source is not subscribed.
            callback.accept(connection);
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            throw ExceptionUtils.wrapOrThrow(e);
        }

        if (doConnect) {
            this.speed.subscribeWith(connection);
        }

    }

    /**
     * Per-subscriber state. The AtomicLong value is the total requested so far, with
     * Long.MIN_VALUE for cancelled and Long.MAX_VALUE for unbounded. emitted counts the items
     * delivered and is advanced only by the drain loop, and parent is set once the subscription
     * has joined a Connection.
     */
    static final class ChildSubscription<T> extends AtomicLong implements UpstreamHandle {
        final StreamSubscriber<? super T> child;
        long emitted;
        volatile Connection<T> parent;

        ChildSubscription(StreamSubscriber<? super T> child) {
            this.child = child;
        }

        @Override
        public final void request(long amount) {
            if (JsonProcessingException.getDrawableState(amount)) {
                // Long.MIN_VALUE marks a cancelled subscription, Long.MAX_VALUE an unbounded one
                while(true) {
                    long current = this.get();
                    if (current == Long.MIN_VALUE || current == Long.MAX_VALUE) {
                        break;
                    }

                    // A sum past Long.MAX_VALUE wraps negative and is clamped to unbounded. For
                    // example, 2^62 plus 2^62 wraps to Long.MIN_VALUE, which without the clamp
                    // would read as cancelled.
                    long next = current + amount;
                    if (next < 0L) {
                        next = Long.MAX_VALUE;
                    }

                    if (this.compareAndSet(current, next)) {
                        break;
                    }
                }

                // parent is still null when request is called from onSubscribed, before
                // handleSubscribe adds this subscription. The demand stays recorded, and the drain
                // that runs after joining picks it up.
                Connection<T> connection = this.parent;
                if (connection != null) {
                    connection.drain();
                }
            }

        }

        @Override
        public final void cancel() {
            if (this.get() != Long.MIN_VALUE) {
                // getAndSet lets exactly one caller perform the removal; the read before it skips
                // the write when the subscription is already cancelled.
                if (this.getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
                    Connection<T> connection = this.parent;
                    if (connection != null) {
                        connection.remove(this);
                        connection.drain();
                    }
                }

            }
        }
    }

    /**
     * The live link to upstream. Its AtomicInteger value counts pending drain requests, so only
     * one thread drains at a time. subscribers is replaced copy-on-write. TERMINATED is as empty
     * as EMPTY but is told apart by identity, and it marks a Connection that was released or has
     * delivered its terminal event.
     */
    static final class Connection<T> extends AtomicInteger implements SourceSubscriber<T>, Releasable {
        private static ChildSubscription[] EMPTY = new ChildSubscription[0];
        static final ChildSubscription[] TERMINATED = new ChildSubscription[0];
        /**
         * Either a BoundedQueue owned here or the fused upstream handle. It is volatile because
         * onSubscribed sets it and drain may read it on another thread.
         */
        private volatile ItemQueue<T> queue;
        private AtomicReference<UpstreamHandle> upstream = new AtomicReference();
        final AtomicReference<ChildSubscription<T>[]> subscribers = new AtomicReference(EMPTY);
        private int bufferSize;
        /**
         * Terminal value read by drain. onFailure and onFinished write it only while it is still
         * null, so the first terminal event wins.
         */
        private volatile Object terminalEvent;
        private AtomicReference<Connection<T>> current;
        /**
         * 0 when this Connection offers items into its own queue; otherwise the mode returned by
         * requestFusionMode, where mode 1 also means no demand is ever sent upstream.
         */
        private int sourceMode;
        final AtomicBoolean shouldConnect;

        Connection(AtomicReference<Connection<T>> current, int bufferSize) {
            this.current = current;
            this.shouldConnect = new AtomicBoolean();
            this.bufferSize = bufferSize;
        }

        @Override
        public final void release() {
            // The getAndSet to TERMINATED lets only the first release proceed. Subscribers are not
            // notified here, and after release both connect and new subscribers build a fresh
            // Connection.
            if (this.subscribers.get() != TERMINATED && this.subscribers.getAndSet(TERMINATED) != TERMINATED) {
                AtomicReference ref = this.current;

                // Clears the shared reference only if it still points here. The loop stops as soon
                // as another thread has replaced it, so a newer Connection is never removed.
                while(!ref.compareAndSet(this, null) && ref.get() == this) {
                    ;
                }

                JsonProcessingException.dispatchDisplayHint(this.upstream);
            }

        }

        @Override
        public final boolean isReleased() {
            return this.subscribers.get() == TERMINATED;
        }

        @Override
        public final void onSubscribed(UpstreamHandle handle) {
            if (JsonProcessingException.getObbDir(this.upstream, handle)) {
                int mode;
                FusableUpstream fusable;
                if (handle instanceof FusableUpstream) {
                    fusable = (FusableUpstream)handle;
                    mode = fusable.requestFusionMode(3);
                    // Mode 1: the fused handle becomes the queue, and the terminal value is set at
                    // once to the same completion value onFinished uses. drain still empties the
                    // queue first, because completion is delivered only when the queue is empty,
                    // and no demand is requested.
                    if (mode == 1) {
                        this.sourceMode = mode;
                        this.queue = fusable;
                        this.terminalEvent = CollectionLikeType.getObbDir();
                        this.drain();
                        return;
                    }

                    // Mode 2: drain polls the fused handle while onItem only signals drain, and
                    // bufferSize items are prefetched.
                    if (mode == 2) {
                        this.sourceMode = mode;
                        this.queue = fusable;
                        handle.request(this.bufferSize);
                        return;
                    }
                }

                // Any other case: a bounded queue of bufferSize holds the items and the same
                // amount is prefetched, which drain later tops up by the count it emits.
                this.queue = new BoundedQueue(this.bufferSize);
                handle.request(this.bufferSize);
            }
        }

        @Override
        public final void onItem(T value) {
            // Only mode 0 stores the value; in fused modes the value is not stored and drain polls
            // the fused queue instead. A full queue becomes the terminal error unless one is
            // already set, in which case the error goes to HttpClient.IEventNotifier.
            if (this.sourceMode == 0 && !this.queue.offer(value)) {
                QueueFullException error = new QueueFullException("Prefetch queue is full?!");
                if (this.terminalEvent == null) {
                    this.terminalEvent = CollectionLikeType.IEventNotifier(error);
                    this.drain();
                } else {
                    HttpClient.IEventNotifier(error);
                }
            } else {
                this.drain();
            }

        }

        @Override
        public final void onFailure(Throwable error) {
            // A failure after any terminal event goes to HttpClient.IEventNotifier rather than to
            // subscribers.
            if (this.terminalEvent == null) {
                this.terminalEvent = CollectionLikeType.IEventNotifier(error);
                this.drain();
            } else {
                HttpClient.IEventNotifier(error);
            }

        }

        @Override
        public final void onFinished() {
            if (this.terminalEvent == null) {
                this.terminalEvent = CollectionLikeType.getObbDir();
                this.drain();
            }

        }

        /**
         * Copy-on-write removal. Nothing happens for an empty array, which includes TERMINATED, or
         * for an absent subscription. For length 3 and index 1, element 0 is copied, then tail = 3
         * - 1 - 1 = 1 element moves from index 2 to index 1. Removing the last one installs EMPTY,
         * not TERMINATED, so the Connection stays open.
         */
        final void remove(ChildSubscription<T> inner) {
            while(true) {
                ChildSubscription[] array = this.subscribers.get();
                int length = array.length;
                if (length == 0) {
                    return;
                }

                int position = 0;

                int index;
                while(true) {
                    if (position >= length) {
                        index = -1;
                        break;
                    }

                    if (array[position].equals(inner)) {
                        index = position;
                        break;
                    }

                    ++position;
                }

                if (index < 0) {
                    return;
                }

                ChildSubscription[] next;
                int tail;
                if (length == 1) {
                    next = EMPTY;
                } else {
                    next = new ChildSubscription[length - 1];
                    System.arraycopy(array, 0, next, 0, index);
                    tail = length - index - 1;
                    System.arraycopy(array, index + 1, next, index, tail);
                }

                AtomicReference ref = this.subscribers;

                // If the compareAndSet fails because the array changed, the outer loop rescans the
                // new array.
                do {
                    if (ref.compareAndSet(array, next)) {
                        return;
                    }
                } while(ref.get() == array);
            }
        }

        /**
         * Returns true when drain must stop. An error is delivered at once, ahead of any queued
         * items, while a completion is delivered only once the queue is empty, so buffered items
         * reach subscribers first. Both paths detach the Connection from the shared reference and
         * swap in TERMINATED, so later subscribers go to a new Connection.
         */
        private boolean checkTerminated(Object term, boolean empty) {
            int i;
            ChildSubscription[] array;
            int length;
            if (term != null) {
                if (!CollectionLikeType.cancel(term)) {
                    Throwable error = CollectionLikeType.getDrawableState(term);
                    AtomicReference ref = this.current;

                    while(!ref.compareAndSet(this, null) && ref.get() == this) {
                        ;
                    }

                    array = this.subscribers.getAndSet(TERMINATED);
                    if (array.length != 0) {
                        length = array.length;

                        for(i = 0; i < length; ++i) {
                            ChildSubscription inner = array[i];
                            inner.child.onFailure(error);
                        }
                    } else {
                        // With no subscribers, the error is handed to HttpClient.IEventNotifier.
                        HttpClient.IEventNotifier(error);
                    }

                    return true;
                }

                if (empty) {
                    AtomicReference ref = this.current;

                    while(!ref.compareAndSet(this, null) && ref.get() == this) {
                        ;
                    }

                    array = this.subscribers.getAndSet(TERMINATED);
                    length = array.length;

                    for(i = 0; i < length; ++i) {
                        array[i].child.onFinished();
                    }

                    return true;
                }
            }

            return false;
        }

        final void drain() {
            // Only the caller that moves the counter from 0 runs the loop; others just increment
            // it. Example: the runner holds missed = 1 and two more calls raise the counter to 3.
            // addAndGet(-1) returns 2, so it loops again, and the next pass subtracts 2 and
            // reaches 0.
            if (this.getAndIncrement() == 0) {
                AtomicReference<ChildSubscription<T>[]> subscriberRef = this.subscribers;
                ChildSubscription[] array = subscriberRef.get();
                int missed = 1;

                outer:
                while(true) {
                    Object term = this.terminalEvent;
                    ItemQueue<T> queue = this.queue;
                    boolean empty;
                    if (queue == null || queue.isEmpty()) {
                        empty = true;
                    } else {
                        empty = false;
                    }

                    if (this.checkTerminated(term, empty)) {
                        return;
                    }

                    if (!empty) {
                        int length = array.length;
                        int count = array.length;
                        int cancelled = 0;
                        // maxRequested ends as the smallest outstanding demand among live
                        // subscribers. If A requested 10 and has received 4 while B is unbounded,
                        // this pass emits at most 6 items.
                        long maxRequested = Long.MAX_VALUE;

                        for(int i = 0; i < count; ++i) {
                            ChildSubscription inner = array[i];
                            long requested = inner.get();
                            if (requested != Long.MIN_VALUE) {
                                long remaining = requested - inner.emitted;
                                maxRequested = Math.min(maxRequested, remaining);
                            } else {
                                ++cancelled;
                            }
                        }

                        // With every subscriber cancelled, items are polled and dropped one at a time
                        if (length == cancelled) {
                            // This branch is also taken when there are no subscribers at all,
                            // since 0 equals 0, so items that arrive before anyone attaches are
                            // discarded.
                            Object currentTerm = this.terminalEvent;

                            Object value;
                            try {
                                // A failing poll cancels upstream, replaces the terminal value
                                // with that error and counts as empty.
                                value = queue.poll();
                            } catch (Throwable e) {
                                FatalErrors.throwIfFatal(e);
                                this.upstream.get().cancel();
                                currentTerm = CollectionLikeType.IEventNotifier(e);
                                this.terminalEvent = currentTerm;
                                value = null;
                            }

                            if (this.checkTerminated(currentTerm, value == null)) {
                                return;
                            }

                            // Replaces the dropped item with one more from upstream, except in
                            // mode 1, where nothing is requested.
                            if (this.sourceMode != 1) {
                                this.upstream.get().request(1L);
                            }

                            continue;
                        }

                        int emitted = 0;

                        while((long)emitted < maxRequested) {
                            Object currentTerm = this.terminalEvent;

                            Object value;
                            try {
                                value = queue.poll();
                            } catch (Throwable e) {
                                FatalErrors.throwIfFatal(e);
                                this.upstream.get().cancel();
                                currentTerm = CollectionLikeType.IEventNotifier(e);
                                this.terminalEvent = currentTerm;
                                value = null;
                            }

                            if (value == null) {
                                empty = true;
                            } else {
                                empty = false;
                            }

                            if (this.checkTerminated(currentTerm, empty)) {
                                return;
                            }

                            if (empty) {
                                break;
                            }

                            Object item = CollectionLikeType.IEventNotifier(value);
                            int size = array.length;
                            boolean sawCancelled = false;

                            for(int i = 0; i < size; ++i) {
                                ChildSubscription inner = array[i];
                                long requested = inner.get();
                                if (requested != Long.MIN_VALUE) {
                                    // emitted is not counted for unbounded subscribers, whose
                                    // remaining demand stays Long.MAX_VALUE.
                                    if (requested != Long.MAX_VALUE) {
                                        ++inner.emitted;
                                    }

                                    inner.child.onItem(item);
                                } else {
                                    sawCancelled = true;
                                }
                            }

                            ++emitted;
                            ChildSubscription[] latest = subscriberRef.get();
                            // If a subscriber cancelled, or an attach or removal swapped the
                            // array, the pass restarts with the latest array so that demand is
                            // recomputed for the current set.
                            if (!sawCancelled && latest == array) {
                                continue;
                            }

                            array = latest;
                            continue outer;
                        }

                        // Tops up upstream by exactly the number emitted: with bufferSize 16 and 5
                        // items emitted, 5 more are requested.
                        if (emitted > 0 && this.sourceMode != 1) {
                            this.upstream.get().request((long)emitted);
                        }

                        // Leaving the emit loop with demand left and items still queued means
                        // emitted reached maxRequested, so another pass checks for new demand.
                        // With zero demand or an empty queue, the loop can go idle.
                        if (maxRequested != 0L && !empty) {
                            continue;
                        }
                    }

                    // Subtracts the requests handled; a nonzero result means more drain calls
                    // arrived in the meantime.
                    missed = this.addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }

                    array = subscriberRef.get();
                }
            }
        }
    }

    static final class AttachHandler<T> implements SubscribeHandler<T> {
        private final AtomicReference<Connection<T>> state;
        private final int bufferSize;

        AttachHandler(AtomicReference<Connection<T>> state, int bufferSize) {
            this.state = state;
            this.bufferSize = bufferSize;
        }

        @Override
        public final void handleSubscribe(StreamSubscriber<? super T> subscriber) {
            ChildSubscription<T> inner = new ChildSubscription<T>(subscriber);
            // onSubscribed runs before joining, so the subscriber may request or cancel first;
            // that demand, or Long.MIN_VALUE, is seen once it joins.
            subscriber.onSubscribed(inner);

            while(true) {
                Connection<T> connection = this.state.get();
                create: {
                    if (connection == null || connection.isReleased()) {
                        Connection<T> fresh = new Connection<T>(this.state, this.bufferSize);
                        AtomicReference<Connection<T>> ref = this.state;

                        do {
                            if (ref.compareAndSet(connection, fresh)) {
                                connection = fresh;
                                break create;
                            }
                        } while(ref.get() == connection);

                        // The compareAndSet lost to another thread; re-read the reference and
                        // start over.
                        continue;
                    }
                }

                while(true) {
                    ChildSubscription[] array = connection.subscribers.get();
                    // The Connection was released or terminated in the meantime; leaving this loop
                    // lets the outer loop find or create a live one.
                    if (array == Connection.TERMINATED) {
                        break;
                    }

                    int length = array.length;
                    ChildSubscription[] next = new ChildSubscription[length + 1];
                    System.arraycopy(array, 0, next, 0, length);
                    next[length] = inner;
                    AtomicReference ref = connection.subscribers;

                    do {
                        if (ref.compareAndSet(array, next)) {
                            // A cancel that raced with joining found parent null and so could not
                            // remove itself; it is removed here instead. Otherwise parent is set,
                            // so later request and cancel calls reach this Connection.
                            if (inner.get() == Long.MIN_VALUE) {
                                connection.remove(inner);
                            } else {
                                inner.parent = connection;
                            }

                            // Drains so that any demand recorded before parent was set is served.
                            connection.drain();
                            return;
                        }
                    } while(ref.get() == array);
                }
            }
        }
    }
}
