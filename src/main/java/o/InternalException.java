/*
 * Unchecked exception with no message or cause, built through its package-private constructor.
 */
package o;

final class InternalException extends RuntimeException {
    InternalException() {
    }
}
