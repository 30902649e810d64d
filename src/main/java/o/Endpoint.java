/*
 * Endpoint contract: supplies a resolver, merger, limit and byte form, and accepts abort with a
 * reason.
 */
package o;

public interface Endpoint extends EndpointBase {
    Resolver getResolver();

    void abort(CloseReason reason);

    Merger getMerger();

    int getLimit();

    byte[] toBytes();
}
