/*
 * A Guard.Block whose run passes the stored Iterable to the BatchProcessor's sink field and
 * returns null, so it gives no result.
 */
package o;

public final class DispatchTask implements Guard.Block {
    private Iterable displayObject;
    private BatchProcessor displayList;

    public DispatchTask(BatchProcessor displayList, Iterable displayObject) {
        this.displayList = displayList;
        this.displayObject = displayObject;
    }

    @Override
    public final Object run() {
        this.displayList.sink.accept(this.displayObject);
        return null;
    }
}
