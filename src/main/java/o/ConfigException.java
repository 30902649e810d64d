/*
 * Exception that carries an ErrorCode saying whether configuration was bad, unavailable or rate
 * limited, with or without a message.
 */
package o;

public final class ConfigException extends BaseException {
    private final ErrorCode code;

    public enum ErrorCode {
        BAD_CONFIG,
        UNAVAILABLE,
        TOO_MANY_REQUESTS
    }

    public ConfigException(ErrorCode code) {
        this.code = code;
    }

    public ConfigException(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }
}
