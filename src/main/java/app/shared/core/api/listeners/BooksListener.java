/*
 * Callback for the purchased-books request. onSuccess receives the parsed BooksResult; the other
 * two receive a message string.
 */
package app.shared.core.api.listeners;

import app.shared.core.api.responses.BooksResult;

/**
 * Result of the purchased-books call. onError: no answer; onFailure: the server refused (message
 * "Unauthorized" for a token it does not know).
 */
public interface BooksListener
{
    void onError(String errorMessage);

    void onSuccess(BooksResult result);

    void onFailure(String message);
}
