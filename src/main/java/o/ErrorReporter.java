/*
 * Static-only: the private constructor blocks instances, and report hands each throwable to Timber
 * at error priority.
 */
package o;

import timber.log.Timber;

/**
 * Reports a caught error that the app goes on after: it is logged through Timber, whose trees
 * (the crash-log tree planted at start) keep it.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        Timber.e(throwable);
    }
}
