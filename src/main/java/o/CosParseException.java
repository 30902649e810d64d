/*
 * Exception carrying a message and an underlying cause, both handed to BaseException.
 */
package o;

public final class CosParseException extends BaseException {

  public CosParseException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
