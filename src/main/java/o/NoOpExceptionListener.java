/*
 * An ExceptionListener that discards every exception passed to it.
 */
package o;

public final class NoOpExceptionListener implements ExceptionListener {
    @Override // o.ExceptionListener
    public final void onException(Exception exception) {
    }
}
