/*
 * Declares a single operation, cancel, that reports its outcome as a boolean.
 */
package o;

public interface Cancellable {
    boolean cancel();
}
