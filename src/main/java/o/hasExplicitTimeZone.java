package o;

/**
 * Keeps the cause in its own field; getCause returns null after the one-argument constructor.
 */
public final class hasExplicitTimeZone extends IllegalStateException {
    private Throwable IEventNotifier;

    @Override
    public final Throwable getCause() {
        return this.IEventNotifier;
    }

    public hasExplicitTimeZone(String str, Throwable th) {
        super(str);
        this.IEventNotifier = th;
    }

    public hasExplicitTimeZone(String str) {
        super(str);
    }
}
