/*
 * Exception for configuration problems, offering the message-only, message-with-cause and
 * cause-only constructors of its base.
 */
package o;

public final class ConfigurationException extends BaseException {
    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigurationException(Throwable cause) {
        super(cause);
    }
}
