/*
 * Checked exception that carries an integer error code, which is 1 unless a code and cause are
 * given.
 */
package o;

public final class ErrorCodeException extends Exception {
    private int mErrorCode = 1;

    public ErrorCodeException() {
    }

    public ErrorCodeException(int errorCode, Exception exception) {
        super(exception);
        this.mErrorCode = errorCode;
    }
}
