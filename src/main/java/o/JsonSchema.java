/*
 * Contract: onResolve receives a ResolveId, getResolveId returns one, and getTimestamp returns a
 * long.
 */
package o;

public interface JsonSchema {
    void onResolve(ResolveId resolveId);

    long getTimestamp();

    ResolveId getResolveId();
}
