/*
 * An IllegalStateException whose getCause is overridden to return its own private field, set only
 * by the two-argument constructor. initCause stores into the superclass's field, which this
 * getCause ignores.
 */
package o;

/**
 * Keeps the cause in its own field; getCause returns null after the one-argument constructor.
 */
public final class ASN1ParsingException extends IllegalStateException {
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public ASN1ParsingException(String str, Throwable th) {
        super(str);
        this.cause = th;
    }

    public ASN1ParsingException(String str) {
        super(str);
    }
}
