/*
 * Element buffer with no storage: every emptiness and fullness check returns true, so the base
 * class always sees it as both empty and full.
 */
package o;

public final class ZeroCapacityBuffer<E> extends ElementBuffer<E>
{

    public ZeroCapacityBuffer(ElementCallback<? super E, VoidResult> callback)
    {
        super(callback);
    }

    @Override
    protected final boolean isBufferAlwaysEmpty()
    {
        return true;
    }

    @Override
    protected final boolean isBufferEmpty()
    {
        return true;
    }

    @Override
    protected final boolean isBufferAlwaysFull()
    {
        return true;
    }

    @Override
    protected final boolean isBufferFull()
    {
        return true;
    }
}
