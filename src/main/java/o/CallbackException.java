/*
 * An unchecked exception that keeps the original throwable as its cause.
 */
package o;

final class CallbackException extends RuntimeException {
  /**
   * Wraps a cause thrown outside Glide under a fixed message.
   */
  CallbackException(Throwable cause) {
    super("Unexpected exception thrown by non-Glide code", cause);
  }
}
