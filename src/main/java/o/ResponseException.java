/*
 * Checked exception built from a code, a message and an optional cause.
 */
package o;

public final class ResponseException extends Exception {
  ResponseException(final int code, final String message, final Throwable cause) {
    super(message, cause);
  }
}
