/*
 * Closes a possibly null Closeable while an earlier failure may already be in flight. With no
 * earlier failure, an exception from close() propagates unchanged. With one, the close failure is
 * attached to it as suppressed and is not thrown.
 */
package app;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class Closeables
{
    public static final void closeWithCause(final Closeable closeable, final Throwable cause) {
        try {
            if (closeable != null) {
                // With no earlier failure, an exception from close() reaches the outer catch and
                // is rethrown as is.
                if (cause == null) {
                    closeable.close();
                }
                else {
                    try {
                        closeable.close();
                    }
                    catch (final Throwable closeFailure) {
                        Intrinsics.checkNotNullParameter((Object)cause, "");
                        Intrinsics.checkNotNullParameter((Object)closeFailure, "");
                        // Skipped when close() threw the very same exception object, so a
                        // throwable is never attached to itself.
                        if (cause != closeFailure) {
                            PlatformSupport.INSTANCE.addSuppressed(cause, closeFailure);
                        }
                    }
                }
            }
        }
        catch (final Throwable thrown) {
            // The generic cast erases to Throwable, so the original exception, checked or not,
            // leaves the method unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }
    
    // Lets a checked exception from close() propagate without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
