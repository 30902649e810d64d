/*
 * Operator over an upstream getSolidColor source. Each subscription made through IEventNotifier
 * wraps the downstream in a Forwarder, which passes disposables and results through unchanged but
 * runs onError before forwarding any error.
 */
package o;

public final class setActionMode<T> extends isSoundEffectsEnabled<T> {

  private getSolidColor<T> source;
  final _findAnnotation<? super Throwable> onError;

  final class Forwarder implements OperationRepoprocessQueueForever1<T> {

    /**
     * Captures the enclosing operator so that error handling can reach its onError callback.
     */
    private setActionMode outer = setActionMode.this;
    private final OperationRepoprocessQueueForever1<? super T> downstream;

    Forwarder(final OperationRepoprocessQueueForever1<? super T> downstream) {
      this.downstream = downstream;
    }

    @Override
    public final void getDrawableState(final addEmail disposable) {
      downstream.getDrawableState(disposable);

    }

    @Override
    public final void cancel(final T result) {
      downstream.cancel(result);

    }

    /**
     * If onError itself throws, the inner throwable is reported to isRequired.IEventNotifier. The
     * downstream then receives a setDefaultLeniency holding both the original and the inner
     * throwable, so neither is lost, and the downstream hears of the error in either case.
     */
    @Override
    public final void getDrawableState(final Throwable error) {
      Throwable throwError = error;
      try {
        outer.onError.getObbDir(throwError);
      } catch (final Throwable inner) {
        isRequired.IEventNotifier(inner);
        throwError = new setDefaultLeniency(new Throwable[] {throwError, inner});
      }
      downstream.getDrawableState(throwError);
    }
  }

  public setActionMode(final getSolidColor<T> upstream,
      final _findAnnotation<? super Throwable> onError) {
    this.source = upstream;
    this.onError = onError;
  }

  @Override
  public final void IEventNotifier(final OperationRepoprocessQueueForever1<? super T> downstream) {
    source.getDrawableState(new Forwarder(downstream));
  }
}
