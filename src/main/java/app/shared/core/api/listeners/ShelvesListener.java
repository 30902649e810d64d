/*
 * Callback for the shelf list requests. onSuccess carries a ShelvesResult with the full shelf list
 * and, when the reply names one, the single shelf.
 */
package app.shared.core.api.listeners;

import app.shared.core.api.responses.ShelvesResult;

/**
 * Result of one shelf call. onError: the request did not get an answer (no connection, bad
 * reply). onFailure: the server answered with a failure and its message.
 */
public interface ShelvesListener
{
    void onError(String errorMessage);

    void onSuccess(ShelvesResult shelves);

    void onFailure(String message);
}
