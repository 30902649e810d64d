package o;

/**
 * Unchecked, so decode failures can propagate without being declared.
 */
public final class DecodeException extends RuntimeException {
    public DecodeException() {}

    public DecodeException(String str) {
        super(str);
    }

    public DecodeException(String str, Throwable th) {
        super(str, th);
    }
}
