/*
 * Error subtype that holds a callback with message and tag strings.
 */
package o;

public final class CallbackError extends BaseError {
    Callback callback;
    String message;
    String tag;
}
