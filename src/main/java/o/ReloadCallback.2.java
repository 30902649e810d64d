/*
 * Consumer that stores a reload handle, a name and a start and end time, and casts each accepted
 * object to ReloadRequest, which throws ClassCastException for any other type.
 */
package o;

public final class ReloadCallback implements Callbacks.Consumer {
    private long endTime;
    private long startTime;

    private String name;

    private ReloadRequest.Handle reference;

    @Override
    public final void accept(Object obj) {
        ReloadRequest request = (ReloadRequest) obj;
    }

    public ReloadCallback(ReloadRequest.Handle reference, String name, long startTime, long endTime) {
        this.reference = reference;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
