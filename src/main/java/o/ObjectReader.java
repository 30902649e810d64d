/*
 * Wraps a flow source so that per-item, error, completion and after-terminate callbacks run as
 * signals pass through to a subscriber. subscribeActual picks a conditional or plain inner
 * subscriber based on the downstream type and subscribes it to the source. Each inner subscriber
 * runs a callback before forwarding the matching signal, hands a failing item or completion
 * callback to fail, and keeps a done flag so that signals after termination are dropped or routed
 * to HttpClient.onError. When a fused mode is agreed, items are pulled through poll, which runs
 * the same callbacks on each dequeued value.
 */
package o;

/**
 * Holds the four callbacks and passes them to a fresh inner subscriber on every subscription, so
 * subscriptions share no per-subscriber state.
 */
public final class ObjectReader<T> extends UpstreamOperator<T, T> {
    private ValueConsumer<? super T> onNext;
    private ValueConsumer<? super Throwable> onError;
    private SideAction onComplete;
    private SideAction onAfterTerminate;

    public ObjectReader(FlowSource<T> source, ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError, SideAction onComplete, SideAction onAfterTerminate) {
        super(source);
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public final void subscribeActual(EventSubscriber<? super T> subscriber) {
        // Conditional subscribers get a wrapper that also implements tryOnNext, so the conditional
        // path survives this operator.
        if (subscriber instanceof ConditionalEventSubscriber) {
            this.source.subscribe(new ConditionalDoOnEach<>((ConditionalEventSubscriber)subscriber, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
        } else {
            this.source.subscribe(new DoOnEach<>(subscriber, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
        }

    }

    /**
     * Inner subscriber for conditional downstreams; it behaves like DoOnEach but adds tryOnNext.
     */
    static final class ConditionalDoOnEach<T> extends ConditionalFusedSubscriber<T, T> {
        private ValueConsumer<? super T> onNext;
        private ValueConsumer<? super Throwable> onError;
        private SideAction onComplete;
        private SideAction onAfterTerminate;

        ConditionalDoOnEach(ConditionalEventSubscriber<? super T> downstream, ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError, SideAction onComplete, SideAction onAfterTerminate) {
            super(downstream);
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public final void onNext(T value) {
            if (!this.done) {
                // A nonzero sourceMode means fusion was agreed, so only a null ready-signal is
                // forwarded and the item callback runs later in poll on the dequeued value.
                if (this.sourceMode != 0) {
                    this.downstream.onNext(null);
                } else {
                    // If the callback throws, fail receives the exception and the value is never
                    // passed downstream.
                    try {
                        this.onNext.accept(value);
                    } catch (Throwable e) {
                        this.fail(e);
                        return;
                    }

                    this.downstream.onNext(value);
                }
            }
        }

        @Override
        public final boolean tryOnNext(T value) {
            if (this.done) {
                return false;
            } else {
                try {
                    this.onNext.accept(value);
                } catch (Throwable e) {
                    this.fail(e);
                    return false;
                }

                return this.downstream.tryOnNext(value);
            }
        }

        @Override
        public final void onError(Throwable t) {
            // Downstream has already had its terminal signal, so a late error goes to the global
            // handler instead.
            if (this.done) {
                HttpClient.onError(t);
            } else {
                // done is set before any callback runs, so an onNext or onComplete arriving from
                // inside the callbacks is ignored.
                this.done = true;
                boolean handlerFailed = false;

                // If the error callback throws, downstream gets a CompositeFailure holding the
                // original error first and the callback's error second, instead of the original
                // alone.
                try {
                    this.onError.accept(t);
                } catch (Throwable e) {
                    ErrorChecks.throwIfFatal(e);
                    this.downstream.onError(new CompositeFailure(new Throwable[]{t, e}));
                    handlerFailed = true;
                }

                if (!handlerFailed) {
                    this.downstream.onError(t);
                }

                // This runs after downstream has been told of the error, so its own failure can
                // only go to the global handler.
                try {
                    this.onAfterTerminate.run();
                } catch (Throwable e) {
                    ErrorChecks.throwIfFatal(e);
                    HttpClient.onError(e);
                }

            }
        }

        @Override
        public final void onComplete() {
            // The completion callback runs before done is set; if it throws, fail takes the
            // exception and downstream never receives onComplete.
            if (!this.done) {
                try {
                    this.onComplete.run();
                } catch (Throwable e) {
                    this.fail(e);
                    return;
                }

                this.done = true;
                this.downstream.onComplete();

                try {
                    this.onAfterTerminate.run();
                } catch (Throwable e) {
                    ErrorChecks.throwIfFatal(e);
                    HttpClient.onError(e);
                }

            }
        }

        @Override
        public final int requestFusion(int mode) {
            // Delegates mode negotiation to transitiveFusion; the callbacks in poll only come into
            // play when a fused mode results.
            return this.transitiveFusion(mode);
        }

        @Override
        public final T poll() {
            try {
                Object value;
                try {
                    value = this.queue.poll();
                } catch (Throwable e) {
                    // A queue failure goes to the error callback and is rethrown through
                    // ErrorWrapping.wrapOrThrow, or as a CompositeFailure of both errors if that
                    // callback also throws.
                    ErrorChecks.throwIfFatal(e);

                    try {
                        this.onError.accept(e);
                    } catch (Throwable e2) {
                        throw new CompositeFailure(new Throwable[]{e, e2});
                    }

                    throw ErrorWrapping.wrapOrThrow(e);
                }

                // A non-null value runs the item callback and then onAfterTerminate; if the item
                // callback throws, the finally block still runs onAfterTerminate before the error
                // leaves poll.
                if (value != null) {
                    try {
                        this.onNext.accept((T) value);
                    } catch (Throwable e) {
                        try {
                            ErrorChecks.throwIfFatal(e);

                            try {
                                this.onError.accept(e);
                            } catch (Throwable e2) {
                                throw new CompositeFailure(e, e2);
                            }

                            throw ErrorWrapping.wrapOrThrow(e);
                        } finally {
                            this.onAfterTerminate.run();
                        }
                    }

                    this.onAfterTerminate.run();
                } else if (this.sourceMode == 1) {
                    this.onComplete.run();
                    this.onAfterTerminate.run();
                }

                return (T) value;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }

    /**
     * Inner subscriber for plain downstreams; onFinally here plays the same role as
     * onAfterTerminate in the conditional variant.
     */
    static final class DoOnEach<T> extends FusedSubscriber<T, T> {
        private ValueConsumer<? super T> onNext;
        private ValueConsumer<? super Throwable> onError;
        private SideAction onComplete;
        private SideAction onFinally;

        DoOnEach(EventSubscriber<? super T> downstream, ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError, SideAction onComplete, SideAction onFinally) {
            super(downstream);
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onFinally = onFinally;
        }

        @Override
        public final void onNext(T value) {
            if (!this.done) {
                // In fused mode only a null ready-signal goes downstream; the callback runs in
                // poll instead.
                if (this.sourceMode != 0) {
                    this.downstream.onNext(null);
                } else {
                    try {
                        this.onNext.accept(value);
                    } catch (Throwable e) {
                        this.fail(e);
                        return;
                    }

                    this.downstream.onNext(value);
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            // A second terminal error is not forwarded, because downstream must see at most one
            // terminal signal.
            if (this.done) {
                HttpClient.onError(t);
            } else {
                this.done = true;
                boolean handlerFailed = false;

                try {
                    this.onError.accept(t);
                } catch (Throwable e) {
                    ErrorChecks.throwIfFatal(e);
                    // The original error comes first in the composite and the callback's error
                    // second.
                    this.downstream.onError(new CompositeFailure(new Throwable[]{t, e}));
                    handlerFailed = true;
                }

                if (!handlerFailed) {
                    this.downstream.onError(t);
                }

                try {
                    this.onFinally.run();
                } catch (Throwable e) {
                    ErrorChecks.throwIfFatal(e);
                    HttpClient.onError(e);
                }

            }
        }

        @Override
        public final void onComplete() {
            // done stays false until the callback succeeds; on failure fail handles the exception
            // and completion is not forwarded.
            if (!this.done) {
                try {
                    this.onComplete.run();
                } catch (Throwable e) {
                    this.fail(e);
                    return;
                }

                this.done = true;
                this.downstream.onComplete();

                try {
                    // Runs only after downstream has completed, so its failure is reported
                    // globally rather than downstream.
                    this.onFinally.run();
                } catch (Throwable e) {
                    ErrorChecks.throwIfFatal(e);
                    HttpClient.onError(e);
                }

            }
        }

        @Override
        public final int requestFusion(int mode) {
            return this.transitiveFusion(mode);
        }

        /**
         * Same pull logic as in the conditional variant, with onFinally running after each
         * non-null value and at the end of data in mode 1.
         */
        @Override
        public final T poll() {
            try {
                Object value;
                try {
                    value = this.queue.poll();
                } catch (Throwable e) {
                    ErrorChecks.throwIfFatal(e);

                    try {
                        this.onError.accept(e);
                    } catch (Throwable e2) {
                        throw new CompositeFailure(new Throwable[]{e, e2});
                    }

                    throw ErrorWrapping.wrapOrThrow(e);
                }

                if (value != null) {
                    try {
                        this.onNext.accept((T) value);
                    } catch (Throwable e) {
                        try {
                            ErrorChecks.throwIfFatal(e);

                            try {
                                this.onError.accept(e);
                            } catch (Throwable e2) {
                                throw new CompositeFailure(e, e2);
                            }

                            throw ErrorWrapping.wrapOrThrow(e);
                        } finally {
                            this.onFinally.run();
                        }
                    }

                    this.onFinally.run();
                } else if (this.sourceMode == 1) {
                    this.onComplete.run();
                    this.onFinally.run();
                }

                return (T) value;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
