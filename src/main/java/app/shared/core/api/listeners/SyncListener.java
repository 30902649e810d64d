/*
 * Callback for shelf calls whose reply has no payload. onSuccess receives the bare ActionResult
 * with its success flag, status and message.
 */
package app.shared.core.api.listeners;

import app.shared.core.api.responses.ActionResult;

/**
 * Result of one shelf call. onError: the request did not get an answer (no connection, bad
 * reply). onFailure: the server answered with a failure and its message.
 */
public interface SyncListener
{
    void onError(String errorMessage);

    void onSuccess(ActionResult response);

    void onFailure(String message);
}
