/*
 * Checked exception carrying an integer code set at construction.
 */
package o;

public final class CodedException extends Exception {
  private int code;

  public CodedException(final int code) {
    this.code = code;
  }
}
