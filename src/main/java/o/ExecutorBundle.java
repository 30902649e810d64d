/*
 * Bundles an Executor with location access, string creation and session annotations. Only the
 * executor is public; the rest are package-private, and all are final and assigned once.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorBundle
{
    public final Executor executor;
    final LocationAccess locationAccess;
    final StringCreator stringCreator;
    final SessionAnnotations sessionAnnotations;

    @InjectedConstructor
    ExecutorBundle(final Executor executor, final LocationAccess locationAccess, final StringCreator stringCreator, final SessionAnnotations sessionAnnotations) {
        super();
        this.executor = executor;
        this.locationAccess = locationAccess;
        this.stringCreator = stringCreator;
        this.sessionAnnotations = sessionAnnotations;
    }
}
