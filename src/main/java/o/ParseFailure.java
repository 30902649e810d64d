/*
 * BaseException subtype that can be built from a message, a cause, or both.
 */
package o;

public final class ParseFailure extends BaseException {
    public ParseFailure(String message) {
        super(message);
    }

    public ParseFailure(Throwable cause) {
        super(cause);
    }

    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
