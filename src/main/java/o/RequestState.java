/*
 * Request state holding cancelled and finished flags, both false at construction.
 */
package o;

public final class RequestState extends RequestBase {
    private boolean cancelled;
    private boolean finished;

    public RequestState() {
        this.cancelled = false;
        this.finished = false;
    }
}
