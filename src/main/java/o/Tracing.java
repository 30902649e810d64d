package o;

import android.os.Trace;

/**
 * Thin wrapper around {@link android.os.Trace}.
 */
public final class Tracing {

    /** @see android.os.Trace#beginSection(String) */
    @SuppressWarnings("WeakerAccess")
    public static void beginSection(String sectionName) {
            // Sections nest per thread. Each beginSection needs a matching endSection on the same
            // thread.
            Trace.beginSection(sectionName);
    }

    /** @see android.os.Trace#endSection() */
    @SuppressWarnings("WeakerAccess")
    public static void endSection() {
            Trace.endSection();
    }
}
