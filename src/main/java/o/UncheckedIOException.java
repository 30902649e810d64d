/*
 * Callback with a single method that receives an Exception.
 */
package o;

public interface UncheckedIOException {
    void dispatchDisplayHint(Exception exception);
}
