/*
 * Declares typed reads and writes of an object's field at a raw offset, leaving them to subclasses
 * that use the held Unsafe. Offsets have to come from Unsafe field-offset queries for that
 * object's class.
 */
package o;

import sun.misc.Unsafe;

/**
 * Field accessors on objects backed by {@link Unsafe}.
 */
abstract class MemoryAccessor {

    final Unsafe unsafe;

    public abstract boolean IEventNotifier(Object o, long offset);

    public abstract void IEventNotifier(Object o, long offset, float newValue);

    public abstract void getDrawableState(Object o, long offset, boolean newValue);

    public abstract float dispatchDisplayHint(Object o, long offset);

    public abstract double getObbDir(Object o, long offset);

    public abstract void getObbDir(Object o, long offset, double newValue);

    public abstract void getDrawableState(Object o, long offset, byte newValue);

    MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }
}
