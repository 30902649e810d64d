/*
 * Callback for a shelf update request. onSuccess carries the ShelfSyncResult, whose getShelf gives
 * the shelf as the server stored it.
 */
package app.shared.core.api.listeners;

import app.shared.core.api.responses.ShelfSyncResult;

/**
 * Result of one shelf call. onError: the request did not get an answer (no connection, bad
 * reply). onFailure: the server answered with a failure and its message.
 */
public interface ShelfSyncListener
{
    void onError(String errorMessage);

    void onSuccess(ShelfSyncResult syncResult);

    void onFailure(String message);
}
