/*
 * IllegalStateException that keeps its cause in its own field, which getCause returns in place of
 * the inherited one.
 */
package o;

public final class WrappedIllegalStateException extends IllegalStateException {

  private Throwable cause;

  @Override
  public final Throwable getCause() {
    return this.cause;
  }

  WrappedIllegalStateException(String message, Throwable cause) {
    super(message);
    this.cause = cause;
  }
}
