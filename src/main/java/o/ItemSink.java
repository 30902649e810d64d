/*
 * An abstract item receiver with an onItem callback and a finish callback.
 */
package o;

public abstract class ItemSink<I> {
    public abstract void finish();

    public abstract void onItem(I i);
}
