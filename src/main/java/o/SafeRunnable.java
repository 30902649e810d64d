/*
 * Wraps a runnable so that any Exception it throws goes to the given handler instead of
 * propagating. Errors and other non-Exception throwables still escape run.
 */
package o;

public final class SafeRunnable implements Runnable {
    private ErrorHandling.ExceptionHandler handler;
    private Runnable task;

    public SafeRunnable(Runnable runnable, ErrorHandling.ExceptionHandler exceptionHandler) {
        this.task = runnable;
        this.handler = exceptionHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable = this.task;
        ErrorHandling.ExceptionHandler exceptionHandler = this.handler;
        try {
            runnable.run();
        } catch (Exception e) {
            exceptionHandler.handle(e);
        }
    }
}
