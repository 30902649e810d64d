/*
 * Attaches a suppressed exception through reflection, and does nothing if the method is missing or
 * the call fails.
 */
package o;

public final class ThrowableSuppression {
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(throwable, new Object[]{suppressed});
        } catch (Exception unused) {
        }
    }
}
