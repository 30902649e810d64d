/*
 * IllegalStateException that keeps its own cause field, set alongside the message at construction
 * and returned by getCause.
 */
package o;

public final class Badger extends IllegalStateException {
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    Badger(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}
