/*
 * Adapts Call return types so that asynchronous results are delivered on a fixed callback
 * executor. get accepts only types whose raw type is Call and returns an adapter that reports the
 * Call's response type and wraps each call in ExecutorCallbackCall. That wrapper forwards execute,
 * cancel and isCanceled straight to the delegate. In enqueue it re-posts both onResponse and
 * onFailure to the executor and hands the wrapper itself, not the delegate, to the caller's
 * callback.
 */
package app;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
    final Executor callbackExecutor;

    ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapter<?, ?> get(Type type) {
        // A null result tells the caller that this factory does not adapt the type.
        if (TypeUtils.getRawType(type) != Call.class) {
            return null;
        }
        final Type responseType = TypeUtils.getCallResponseType(type);
        return new CallAdapter() {
            @Override
            public final Type responseType() {
                return responseType;
            }

            @Override
            public final Object adapt(Call call) {
                return new ExecutorCallbackCall(ExecutorCallAdapterFactory.this.callbackExecutor, call);
            }
        };
    }

    // Delivers the delegate's callbacks on the given executor.
    static final class ExecutorCallbackCall<T> implements Call<T> {
        final Executor callbackExecutor;
        final Call<T> delegate;

        ExecutorCallbackCall(Executor executor, Call<T> call) {
            this.callbackExecutor = executor;
            this.delegate = call;
        }

        @Override
        public final void enqueue(final ResponseCallback<T> callback) {
            // The callback is checked before anything is enqueued, so a null callback fails at
            // once rather than later on the executor.
            TypeUtils.checkNotNull(callback, "callback == null");
            this.delegate.enqueue(new ResponseCallback<T>() {
                @Override
                public final void onResponse(final Call<T> call, final Response<T> response) {
                    ExecutorCallbackCall.this.callbackExecutor.execute(new Runnable() {
                        @Override
                        public final void run() {
                            // Cancellation is checked when the posted task runs, so a call
                            // canceled after its response arrived but before delivery reports an
                            // IOException "Canceled" instead.
                            if (ExecutorCallbackCall.this.delegate.isCanceled()) {
                                callback.onFailure(ExecutorCallbackCall.this, new IOException("Canceled"));
                            } else {
                                callback.onResponse(ExecutorCallbackCall.this, response);
                            }
                        }
                    });
                }

                @Override
                public final void onFailure(final Call<T> call, final Throwable th) {
                    ExecutorCallbackCall.this.callbackExecutor.execute(new Runnable() {
                        @Override
                        public final void run() {
                            callback.onFailure(ExecutorCallbackCall.this, th);
                        }
                    });
                }
            });
        }

        @Override
        public final Response<T> execute() {
            // The synchronous path does not use the executor and returns whatever the delegate's
            // execute returns.
            return this.delegate.execute();
        }

        @Override
        public final void cancel() {
            this.delegate.cancel();
        }

        @Override
        public final boolean isCanceled() {
            return this.delegate.isCanceled();
        }

        @Override
        public final Call<T> copy() {
            // The delegate is copied so the new wrapper can be enqueued on its own while keeping
            // the same executor.
            return new ExecutorCallbackCall(this.callbackExecutor, this.delegate.copy());
        }

        @Override
        public final Object clone() {
            // Like copy, this returns a new wrapper over a copied delegate rather than a
            // field-by-field clone.
            return new ExecutorCallbackCall(this.callbackExecutor, this.delegate.copy());
        }
    }
}
