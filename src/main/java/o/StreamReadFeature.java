/*
 * Appends elements into a chain of arrays without copying earlier ones. Each chunk holds
 * getDrawableState elements, and one extra last slot links to the next chunk. IEventNotifier keeps
 * the first chunk, getObbDir the chunk being filled, and cancel the next free index.
 */
package o;

public final class StreamReadFeature<T> {

    private int cancel;
    public int getDrawableState = 4;
    public Object[] IEventNotifier;

    private Object[] getObbDir = (this.IEventNotifier = new Object[5]);

    public interface getDrawableState<T> extends LoginUserOperation<T> {
        @Override
        boolean cancel(T t);
    }

    public final void getObbDir(T t) {
        int i = this.getDrawableState;
        int i2 = this.cancel;
        // When the current chunk is full, its last slot links to a new chunk.
        if (i2 == i) {
            // The new chunk gets capacity plus one slot for its own link. With capacity 4, the
            // fifth add stores a five-slot array in slot 4 of the first chunk and puts the element
            // at index 0 of that array.
            Object[] chunk = new Object[(i + 1)];
            this.getObbDir[i] = chunk;
            this.getObbDir = chunk;
            i2 = 0;
        }
        this.getObbDir[i2] = t;
        this.cancel = i2 + 1;
    }
}
