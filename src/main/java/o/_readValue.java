package o;

public final class _readValue extends IllegalStateException {
    /**
     * Constructs this exception with a given cause.
     */
    public _readValue(Throwable th) {
        // The message becomes th.toString(), or stays null when th is null.
        super(th);
    }
}
