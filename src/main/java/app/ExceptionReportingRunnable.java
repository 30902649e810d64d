/*
 * Runs a wrapped Runnable and hands any Exception it throws to a reporter before rethrowing it
 * unchanged.
 */
package app;

public final class ExceptionReportingRunnable implements Runnable {
    private Runnable runnable;
    private SimpleBeanPropertyDefinition.Reporter reporter;

    public ExceptionReportingRunnable(Runnable runnable, SimpleBeanPropertyDefinition.Reporter reporter) {
        this.runnable = runnable;
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        Runnable runnable = this.runnable;
        SimpleBeanPropertyDefinition.Reporter reporter = this.reporter;
        // Only Exception is caught, so an Error skips the reporter, and rethrowing keeps the
        // failure visible to the caller.
        try {
            runnable.run();
        } catch (Exception e) {
            reporter.report(e);
            throw e;
        }
    }
}
