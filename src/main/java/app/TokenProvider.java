/*
 * Declares how a token is fetched asynchronously, cleared and reset.
 */
package app;

public abstract class TokenProvider<T> {
    public abstract com.google.android.gms.tasks.Task<String> getToken();

    public abstract void clear();

    public abstract void reset(TokenCallback<T> callback);
}
