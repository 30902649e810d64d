/*
 * Immutable pair. On failure BookRequests leaves payload null, so check success before reading it.
 */
package player;

/**
 * The outcome of fetching a book's file list: success, and the payload the server sent.
 */
public final class FetchResult<T> {
    public final boolean success;
    public final T payload;

    public FetchResult(boolean success, T payload) {
        this.success = success;
        this.payload = payload;
    }
}
