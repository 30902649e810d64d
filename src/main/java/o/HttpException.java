/*
 * An IOException for a failed HTTP request that keeps the status code and appends it to the
 * message, for example "Http request failed, status code: 404".
 */
package o;

import java.io.IOException;

public final class HttpException extends IOException {
    private final int statusCode;

    public HttpException(int statusCode) {
        this("Http request failed", statusCode);
    }

    public HttpException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpException(String message, int statusCode, Throwable throwable) {
        super(message + ", status code: " + statusCode, throwable);
        this.statusCode = statusCode;
    }
}
