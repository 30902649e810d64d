/*
 * Callback for a shelf delete request. Unlike the other shelf callbacks, onSuccess carries only a
 * boolean, not a parsed reply object.
 */
package app.shared.core.api.listeners;

/**
 * Result of one shelf call. onError: the request did not get an answer (no connection, bad
 * reply). onFailure: the server answered with a failure and its message.
 */
public interface ShelfDeleteListener
{
    void onError(String errorMessage);

    void onSuccess(boolean result);

    void onFailure(String message);
}
