/*
 * Runs a Single source and, if it fails, switches to a fallback Single chosen from the error.
 * subscribeActual wraps the observer in ResumeMainObserver, which passes successes straight
 * through. An error is fed to resumeFunction, and the source it returns is subscribed with a
 * ResumeSingleObserver that receives this observer and the downstream. The observer itself is the
 * AtomicReference holding the current upstream Disposable, which dispose and isDisposed act on.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ResumeOnErrorSingle<T> extends Single<T> {
    private SingleSource<? extends T> source;
    private Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction;

    static final class ResumeMainObserver<T> extends AtomicReference<Disposable>
            implements SingleObserver<T>, Disposable {
        private SingleObserver<? super T> downstream;
        private Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction;

        ResumeMainObserver(SingleObserver<? super T> actual,
                Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction) {
            this.downstream = actual;
            this.resumeFunction = resumeFunction;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Downstream gets onSubscribe only when DisposableHelper.getObbDir accepts d, and it
            // receives this observer, so disposing it goes through dispose below.
            if (DisposableHelper.getObbDir(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public final void onError(Throwable e) {
            SingleSource singleSource;
            try {
                // A throwing function and a null result both end up in the catch, because the null
                // check turns the second case into a NullPointerException.
                Object apply = this.resumeFunction.apply(e);
                if (apply == null) {
                    throw new NullPointerException("The nextFunction returned a null SingleSource.");
                }
                singleSource = (SingleSource) apply;
            } catch (Throwable th) {
                // Fatal throwables are rethrown here; otherwise downstream gets the original error
                // and the new one together in a CompositeException, and no fallback runs.
                Exceptions.throwIfFatal(th);
                this.downstream.onError(new CompositeException(new Throwable[]{e, th}));
                return;
            }
            // The fallback's outcome, success or error, goes to the downstream without
            // resumeFunction being applied again.
            singleSource.subscribe(new ResumeSingleObserver<>(this, this.downstream));
            return;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    public ResumeOnErrorSingle(SingleSource<? extends T> source,
            Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new ResumeMainObserver<>(observer, this.resumeFunction));
    }
}
