package app;

/**
 * Base Producer of R that holds the Upstream of T it was given.
 */
abstract class ValueHolder<T, R> extends Producer<R> {
  protected final Upstream<T> delegate;
  
  ValueHolder(Upstream<T> delegate) {
    this.delegate = delegate;
  }
}
