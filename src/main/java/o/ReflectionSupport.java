/*
 * Computes a flag once, when the class loads, and returns it on every later call. The class lookup
 * is wrapped as an Outcome, either a success or a Failure, and the flag records whether it
 * succeeded.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectionSupport
{
    private static final boolean SUPPORTED;

    static {
        // Supported when android.os.Build can be loaded
        Object outcome;
        try {
            final Outcome.Companion companion = Outcome.COMPANION;
            outcome = Outcome.of(Class.forName("android.os.Build"));
        }
        catch (final Throwable t) {
            final Outcome.Companion companion = Outcome.COMPANION;
            Intrinsics.checkNotNullParameter((Object)t, "");
            outcome = Outcome.of((Object)new Outcome.Failure(t));
        }
        SUPPORTED = Outcome.isSuccess(outcome);
    }

    public static final boolean isSupported() {
        return ReflectionSupport.SUPPORTED;
    }
}
