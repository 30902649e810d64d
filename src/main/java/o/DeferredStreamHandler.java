/*
 * Puts every operation on a FrameReader behind a producer that is handed to the listener, so the
 * reader call runs only when the consumer pulls. The constructor points the reader's own listener
 * at a QueueingListener, so the reader's output goes there, and next() polls that listener's
 * queue. setMaxSize and setCodec act on the reader at once. request, consume and closeWhenComplete
 * are deferred completely. close sets the stopped flag at once but defers the actual close.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Runs the operations of a {@link FrameReader} lazily: each call is wrapped in a
 * {@link StreamCallbacks.Producer} and only carried out when the listener asks it for the next stream.
 */
public final class DeferredStreamHandler implements InboundReader {
    interface Source extends QueueingListener.Host {}

    final QueueingListener       executor;
    final FrameReader delegate;
    private final FrameReader.Listener       notifier;

    class DeferredStream implements StreamCallbacks.Producer {
        private final Runnable task;
        private DeferredStreamHandler owner = DeferredStreamHandler.this;
        private boolean ran = false;

        /**
         * @param task the work to run once, before the first stream is taken
         */
        private DeferredStream(Runnable task) {
            this.task = task;
        }

        @Override
        public final InputStream next() {
            // The flag makes the task run at most once per producer; later calls only poll the
            // queue.
            if (!ran) {
                task.run();
                ran = true;
            }
            // The task runs before the poll, so output the reader queued during the task is
            // already available to this poll.
            return owner.executor.queue.poll();
        }
    }

    final class CloseableDeferredStream extends DeferredStream implements Closeable {
        private final Closeable closeable;

        public CloseableDeferredStream(Runnable task, Closeable closeable) {
            super(task);
            this.closeable = closeable;
        }

        @Override
        public void close() throws IOException {
            // This releases the consumed buffer whether or not the deferred task ever ran.
            closeable.close();
        }
    }

    /**
     * @param notifier the listener through which the deferred operations are handed out
     * @param source passed on to the {@link QueueingListener}
     * @param delegate the reader the operations are run on
     */
    DeferredStreamHandler(FrameReader.Listener notifier, Source source, FrameReader delegate) {
        // The wrapped listener is shared by the producers handed out here and by the
        // QueueingListener built next.
        this.notifier = new ListenerWrapper(notifier);
        this.executor = new QueueingListener(this.notifier, source);
        // From here on, the reader reports to the executor, whose queue DeferredStream.next()
        // polls.
        delegate.listener = executor;
        this.delegate = delegate;
    }

    @Override
    public void setMaxSize(int capacity) {
        delegate.maxSize = capacity;
    }

    @Override
    public void setCodec(Codec performanceHint) {
        delegate.setCodec(performanceHint);
    }

    @Override
    public void request(final int loggingFlags) {
        notifier.onStreamAvailable(new DeferredStream(new Runnable() {
            @Override
            public void run() {
                // The request is skipped if, when the task runs, the reader has neither a pending
                // buffer nor a pending stream.
                if (delegate.pendingBuffer != null || delegate.pendingStream != null) {
                    try {
                        delegate.request(loggingFlags);
                    } catch (Throwable t) {
                        executor.onError(t);
                        delegate.close();
                    }
                }
            }
        }));
    }

    @Override
    public void consume(final InputBuffer settings) {
        notifier.onStreamAvailable(new CloseableDeferredStream(new Runnable() {
            @Override
            public void run() {
                try {
                    delegate.consume(settings);
                } catch (Throwable t) {
                    executor.onError(t);
                    delegate.close();
                }
            }
        }, new Closeable() {
            @Override
            public void close() {
                settings.close();
            }
        }));
    }
    @Override
    public void closeWhenComplete() {
        notifier.onStreamAvailable(new DeferredStream(new Runnable()  {
            @Override
            public void run() {
                // If nothing is pending, nothing is done; a drained reader is closed now, and
                // otherwise the flag asks it to close once it finishes.
                if (!(delegate.pendingBuffer == null && delegate.pendingStream == null)) {
                    if (delegate.isDrained()) {
                        delegate.close();
                    } else {
                        delegate.closeWhenComplete = true;
                    }
                }
            }
        }));
    }

    @Override
    public void close() {
        // The flag is set immediately, unlike the close below, which waits until the producer is
        // pulled.
        delegate.stopped = true;

        notifier.onStreamAvailable(new DeferredStream(new Runnable() {
            @Override
            public void run() {
                delegate.close();
            }
        }));
    }
}
