/*
 * Wraps a completable source so that selected errors end the stream as a normal completion instead
 * of a failure. Subscribing hands the delegate source a new inner observer. That observer passes
 * subscription and completion straight through. On error it asks the outer task's predicate
 * whether to complete or to fail.
 */
package app;

public final class ErrorCompletingTask extends CompletableTask
{
    private CompletableTaskSource delegate;
    final Condition<? super Throwable> predicate;
    
    public ErrorCompletingTask(final CompletableTaskSource delegate, final Condition<? super Throwable> predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }
    
    @Override
    public final void subscribeActual(final TaskObserver observer) {
        this.delegate.subscribe(new ErrorCompletingObserver(observer));
    }
    
    final class ErrorCompletingObserver implements TaskObserver
    {
        private ErrorCompletingTask outer;
        private final TaskObserver delegate;
        
        ErrorCompletingObserver(final TaskObserver delegate) {
            this.outer = ErrorCompletingTask.this;
            this.delegate = delegate;
        }
        
        @Override
        public final void onComplete() {
            this.delegate.onComplete();
        }
        
        @Override
        public final void onSubscribe(final TaskSubscription subscription) {
            this.delegate.onSubscribe(subscription);
        }
        
        // Completes instead of failing when the predicate accepts the error.
        @Override
        public final void onError(final Throwable t) {
            boolean complete;
            try {
                // The predicate is read through the outer task, so every observer created by one
                // task tests errors with the same condition.
                complete = this.outer.predicate.test(t);
            }
            catch (Throwable t2) {
                // Fatal errors from the predicate are rethrown. Any other failure is reported
                // together with the original error in a single CombinedException, with the
                // original error first.
                FatalErrors.throwIfFatal(t2);
                this.delegate.onError(new CombinedException(new Throwable[] { t, t2 }));
                return;
            }
            // When the predicate returns true, the original throwable is dropped and downstream
            // sees only completion.
            if (complete) {
                this.delegate.onComplete();
            }
            else {
                this.delegate.onError(t);
            }
        }
    }
}
