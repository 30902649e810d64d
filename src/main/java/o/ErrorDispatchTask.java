/*
 * Captures the fields of one error report so that the report call can run later, on whichever
 * thread runs this Runnable; run passes them to the ErrorReporter unchanged.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class ErrorDispatchTask
        implements Runnable {
    private final String message;
    private final ErrorReporter reporter;
    private final int statusCode;
    private final Throwable throwable;
    private final byte[] payload;
    private final Map extras;

    public final void run() {
        this.reporter.report(this.message, this.statusCode, this.throwable, this.payload, this.extras);
    }

    ErrorDispatchTask(String message, ErrorReporter reporter, int statusCode, Throwable throwable, byte[] payload, Map extras, ErrorListener listener) {
        // A null reporter is rejected here, at construction, rather than when run executes.
        Intrinsics.checkNotNull(reporter);
        this.reporter = reporter;
        this.statusCode = statusCode;
        this.throwable = throwable;
        this.payload = payload;
        this.message = message;
        this.extras = extras;
    }
}
