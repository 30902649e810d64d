/*
 * Subject that remembers the latest notification, replays it to each new observer and then
 * forwards later events. Subscribers live in a copy-on-write array swapped by compare-and-set. The
 * TERMINATED sentinel array marks that onError or onComplete has run, after which new observers
 * receive only the terminal event. The value and a version index are written together under the
 * write lock and read together under the read lock. A new subscriber therefore records which
 * version it has already received, and emitNext skips that version. Events that arrive while a
 * subscriber is replaying are queued on its handle and drained afterwards.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LatestValueSubject<T> extends Subject<T> {
    /**
     * EMPTY and TERMINATED are both zero-length but distinct objects, so identity checks tell "no
     * subscribers" apart from "terminated".
     */
    private static SubscriberHandle[] EMPTY = new SubscriberHandle[0];
    private static SubscriberHandle[] TERMINATED = new SubscriberHandle[0];
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    private Lock readLock = lock.readLock();
    private Lock writeLock = lock.writeLock();
    /**
     * The array is replaced as a whole and never changed in place, so onNext can iterate a
     * snapshot without locking.
     */
    private AtomicReference<SubscriberHandle<T>[]> subscribers = new AtomicReference<>(LatestValueSubject.EMPTY);
    /**
     * Latest notification object, which may be a next, error or complete notification; it stays
     * null until the first event.
     */
    private AtomicReference<Object> value = new AtomicReference<>();
    private AtomicReference<Throwable> terminalEvent = new AtomicReference<>();
    /**
     * Version counter bumped by setCurrent and read together with value under the lock.
     */
    private long index;

    public static <T> LatestValueSubject<T> create() {
        return new LatestValueSubject<>();
    }

    LatestValueSubject() {
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // onSubscribe runs before the handle joins the array, so the observer may dispose during
        // that call; the cancelled check after the CAS catches this and removes the handle.
        SubscriberHandle<T> handle = new SubscriberHandle<>(observer, this);
        observer.onSubscribe(handle);
        // Retries with a fresh snapshot whenever another thread changed the array between the read
        // and the CAS; the loop is left without returning only when the array is TERMINATED.
        while (true) {
            SubscriberHandle<T>[] current = subscribers.get();
            if (current == TERMINATED) {
                break;
            }
            int length = current.length;
            SubscriberHandle<T>[] updated = new SubscriberHandle[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = handle;
            // Retries the same update only while the array still equals the snapshot; otherwise
            // the copy is rebuilt from the new array.
            do {
                if (subscribers.compareAndSet(current, updated)) {
                    if (handle.cancelled) {
                        remove(handle);
                        return;
                    }
                    Object latest;
                    // Locking the handle orders replay setup against emitNext on other threads; if
                    // emitNext already delivered something (emittedFirst), the older value is not
                    // replayed.
                    synchronized (handle) {
                        if (handle.cancelled) {
                            return;
                        }
                        if (handle.emittedFirst) {
                            return;
                        }
                        LatestValueSubject<T> subject = handle.subject;
                        Lock subjectReadLock = subject.readLock;
                        subjectReadLock.lock();
                        // Reading index and value under one read lock makes them a matching pair.
                        // For example, if setCurrent made index 5 and stored v5, the handle
                        // records 5, so a later emitNext(v5, 5) is ignored while emitNext(v6, 6)
                        // goes through.
                        handle.index = subject.index;
                        latest = subject.value.get();
                        subjectReadLock.unlock();
                        // While emitting is true, concurrent emitNext calls queue their
                        // notifications instead of delivering them ahead of the replayed value.
                        handle.emitting = latest != null;
                        handle.emittedFirst = true;
                    }
                    if (latest != null) {
                        // Delivery stops here if the observer cancelled during replay or accept
                        // returned true.
                        if (handle.cancelled || Notifications.accept(latest, handle.downstream)) {
                            return;
                        }
                        // deliver whatever was queued while the latest value was being emitted
                        drain:
                        while (!handle.cancelled) {
                            LinkedArrayQueue<Object> queue;
                            synchronized (handle) {
                                queue = handle.queue;
                                if (queue == null) {
                                    handle.emitting = false;
                                    return;
                                }
                                handle.queue = null;
                            }
                            // Walks the queue chunk by chunk: each array holds capacity items and
                            // a link to the next chunk in slot capacity, and a null item ends the
                            // filled part.
                            Object[] chunk = queue.head;
                            int capacity = queue.capacity;
                            for (; chunk != null; chunk = (Object[]) chunk[capacity]) {
                                for (int i = 0; i < capacity; i++) {
                                    Object item = chunk[i];
                                    if (item == null) {
                                        break;
                                    }
                                    if (handle.test(item)) {
                                        // A true result restarts the outer loop, which rechecks
                                        // cancelled before taking any newly queued batch.
                                        continue drain;
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            } while (subscribers.get() == current);
        }
        // Reached only after termination; ErrorHelper.TERMINATED in terminalEvent means
        // completion, and any other throwable is the error to deliver.
        Throwable e = terminalEvent.get();
        if (e == ErrorHelper.TERMINATED) {
            observer.onComplete();
            return;
        }
        observer.onError(e);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // After a terminal event, new upstream connections are disposed at once because their
        // events would be ignored.
        if (terminalEvent.get() != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void onNext(T item) {
        if (item == null) {
            throw new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        // Items that arrive after a terminal event are dropped silently.
        if (terminalEvent.get() != null) {
            return;
        }
        Object notification = Notifications.next(item);
        // The value is stored before the array is read, so a subscriber added in between gets the
        // item by replay, and its matching index makes emitNext skip the duplicate.
        setCurrent(notification);
        SubscriberHandle<T>[] current = subscribers.get();
        for (SubscriberHandle<T> handle : current) {
            handle.emitNext(notification, index);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (e == null) {
            throw new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        AtomicReference<Throwable> terminalEvent = this.terminalEvent;
        do {
            // Only the first terminal event wins this CAS; the loop retries only while no terminal
            // event is set.
            if (terminalEvent.compareAndSet(null, e)) {
                Object notification = Notifications.error(e);
                SubscriberHandle[] terminated = TERMINATED;
                // getAndSet detaches every current subscriber in one step and makes
                // subscribeActual turn new observers away.
                SubscriberHandle<T>[] previous = subscribers.getAndSet(terminated);
                if (previous != terminated) {
                    setCurrent(notification);
                }
                for (SubscriberHandle<T> handle : previous) {
                    handle.emitNext(notification, index);
                }
                return;
            }
        } while (terminalEvent.get() == null);
        // A second error cannot go downstream after termination, so it is handed to the global
        // error hook.
        ErrorHooks.onError(e);
    }

    @Override
    public final void onComplete() {
        AtomicReference<Throwable> terminalEvent = this.terminalEvent;
        // Storing the TERMINATED throwable marks completion and keeps it distinct from a real
        // error.
        Throwable e = ErrorHelper.TERMINATED;
        do {
            if (terminalEvent.compareAndSet(null, e)) {
                Object notification = Notifications.complete();
                SubscriberHandle[] terminated = TERMINATED;
                SubscriberHandle<T>[] previous = subscribers.getAndSet(terminated);
                if (previous != terminated) {
                    setCurrent(notification);
                }
                for (SubscriberHandle<T> handle : previous) {
                    handle.emitNext(notification, index);
                }
                return;
            }
        } while (terminalEvent.get() == null);
    }

    /**
     * Finds the handle by identity and installs a copy without it. Nothing happens when the handle
     * is absent or the array is empty, which includes the zero-length TERMINATED array.
     */
    final void remove(SubscriberHandle<T> handle) {
        while (true) {
            SubscriberHandle<T>[] current = subscribers.get();
            int length = current.length;
            if (length == 0) {
                return;
            }
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (current[i] == handle) {
                    break;
                }
                i++;
            }
            if (i < 0) {
                return;
            }
            SubscriberHandle[] updated;
            if (length == 1) {
                // Reuses the shared EMPTY array instead of allocating a new zero-length one.
                updated = LatestValueSubject.EMPTY;
            } else {
                updated = new SubscriberHandle[length - 1];
                // With length 4 and i 1, this copies slot 0, and the next line moves slots 2 and 3
                // into slots 1 and 2.
                System.arraycopy(current, 0, updated, 0, i);
                System.arraycopy(current, i + 1, updated, i, length - i - 1);
            }
            do {
                if (subscribers.compareAndSet(current, updated)) {
                    return;
                }
            } while (subscribers.get() == current);
        }
    }

    /**
     * Bumps the version and stores the value under the write lock, so readers in subscribeActual
     * never see one without the other.
     */
    private void setCurrent(Object notification) {
        writeLock.lock();
        index += 1L;
        value.lazySet(notification);
        writeLock.unlock();
    }

    /**
     * Per-observer state. The handle is the Disposable given to the observer, holds the replay and
     * queue state, and is the predicate used to drain its queue.
     */
    static final class SubscriberHandle<T> implements Disposable, LinkedArrayQueue.Predicate<Object> {
        final LatestValueSubject<T> subject;
        Observer<? super T> downstream;
        /**
         * Once true, emitNext skips the lock and delivers directly.
         */
        boolean fastPath;
        LinkedArrayQueue<Object> queue;
        boolean emittedFirst;
        boolean emitting;
        volatile boolean cancelled;
        long index;

        @Override
        public final void dispose() {
            // The flag is set before removal, so in-flight emits and the drain loop stop early.
            if (!this.cancelled) {
                this.cancelled = true;
                this.subject.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        SubscriberHandle(Observer<? super T> observer, LatestValueSubject<T> variant) {
            this.downstream = observer;
            this.subject = variant;
        }

        @Override
        public final boolean test(Object n) {
            // Returning true stops draining; this happens when cancelled or when accept returns
            // true.
            if (!this.cancelled) {
                return Notifications.accept(n, this.downstream);
            } else {
                return true;
            }
        }

        final void emitNext(Object n, long count) {
            if (this.cancelled) {
                return;
            }
            if (!this.fastPath) {
                synchronized (this) {
                    if (this.cancelled) {
                        return;
                    }
                    // This version was already delivered by the replay in subscribeActual.
                    if (this.index == count) {
                        return;
                    }
                    // During replay the notification is queued, and subscribeActual drains the
                    // queue in order afterwards.
                    if (this.emitting) {
                        LinkedArrayQueue<Object> notificationLite;
                        if ((notificationLite = this.queue) == null) {
                            notificationLite = (this.queue = new LinkedArrayQueue<Object>());
                        }
                        notificationLite.add(n);
                        return;
                    }
                    // Setting emittedFirst stops subscribeActual from later replaying a value
                    // older than this one.
                    this.emittedFirst = true;
                }
                this.fastPath = true;
            }
            if (!this.cancelled) {
                Notifications.accept(n, this.downstream);
            }
        }
    }
}
