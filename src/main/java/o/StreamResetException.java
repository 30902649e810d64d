/*
 * An IOException for a stream reset that carries the reset's error code and includes it in the
 * message.
 */
package o;

import java.io.IOException;

public final class StreamResetException extends IOException {

    public final onStartNestedScroll errorCode;

    public StreamResetException(onStartNestedScroll errorCode) {
        super(new StringBuilder("stream was reset: ").append(errorCode).toString());
        this.errorCode = errorCode;
    }
}
