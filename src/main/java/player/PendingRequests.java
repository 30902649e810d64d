/*
 * Holds parallel request and value arrays, both sized by depth, with a request context handler and
 * an index starting at zero.
 */
package player;

final class PendingRequests {
    final Request<Object>[] requests;
    final Object[] values;
    public final RequestContext handler;
    int index;

    public PendingRequests(RequestContext handler, int depth) {
        this.handler = handler;
        values = new Object[depth];
        requests = new Request[depth];
    }
}
