package o;

import java.util.concurrent.CancellationException;

/**
 * Declares the contract of a cancellable task: state queries, cancellation and exception setting,
 * handler registration that returns CoroutineDisposableHandle objects, await, and getNext. Holder
 * supplies a shared key, and Helper adapts a four-argument cancel call.
 */
public interface _readMore extends getValueHandler.getDrawableState {

    /**
     * Every implementation shares one key, the private-constructor Holder singleton.
     */
    public static final Holder instance = Holder.INSTANCE;

    public CancellationException getException();

    public boolean isCancelled();

    public boolean isDone();

    public setMaxRequests cancel(safeDouble approverPhone);

    public CoroutineDisposableHandle handle(boolean onCancelling, boolean invokeImmediately, PlaybackStateCompatCustomAction<? super Throwable, restoreSummary> handler);

    public CoroutineDisposableHandle onError(PlaybackStateCompatCustomAction<? super Throwable, restoreSummary> approverPhone);

    public Object await(getTextOffset<? super restoreSummary> remindPhoneAttempt3);

    public void setException(CancellationException onFindRing);

    public _resolveSuperClass<_readMore> getNext();

    public static final class Holder implements getValueHandler.getObbDir<_readMore> {

        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    public static final class Helper {

        public static void cancel(_readMore managedMetric, CancellationException exceptionManager, int tcpLoginSimpleMessage, Object setCircles) {
            // Only setException is called, and it is passed null; the exception and the two
            // trailing arguments are not read.
            managedMetric.setException(null);
        }
    }

}
