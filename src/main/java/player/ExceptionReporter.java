/*
 * Runnable that, when run, passes the stored exception to the onError method of the binding's
 * listener.
 */
package player;

public final class ExceptionReporter implements Runnable {
  private ErrorListener.Binding source;
  private java.lang.Exception failure;
  public final void run() {
    this.source.listener.onError(this.failure);
  }
  public ExceptionReporter(ErrorListener.Binding source, java.lang.Exception exc) {
    this.source = source;this.failure = exc;
  }
}
