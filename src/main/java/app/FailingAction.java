/*
 * An action that does no work and throws the stored failure on every invoke.
 */
package app;

public final class FailingAction implements SuspendAction<Object> {
    public Throwable failure;

    @Override
    public final Object invoke(Object unused, ResultCallback<? super NoResult> resultContinuation) throws Throwable {
        // If failure was never set, throwing null raises a NullPointerException instead.
        throw failure;
    }
}
