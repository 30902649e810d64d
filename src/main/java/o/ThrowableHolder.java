/*
 * Pairs a throwable with a handled flag kept as a volatile int so it can be changed atomically
 * through the shared field updater.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThrowableHolder
{

    /**
     * The updater finds the field by name, so renaming _handled breaks it when the class
     * initializes.
     */
    static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThrowableHolder.class, "_handled");
    public final Throwable cause;
    volatile int _handled;

    public ThrowableHolder(Throwable throwable)
    {
        this(throwable, false);
    }

    public ThrowableHolder(Throwable throwable, boolean flag)
    {
        cause = throwable;
        _handled = flag ? 1 : 0;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append(DebugText.className(this)).append('[').append(cause).append(']').toString();
    }

}
