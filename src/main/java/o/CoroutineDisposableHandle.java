/*
 * cancel takes no arguments and returns nothing, so a caller learns nothing about its outcome.
 */
package o;

/**
 * Single-method contract, so callers may pass a lambda or method reference.
 */
public interface CoroutineDisposableHandle {
    void cancel();
}
