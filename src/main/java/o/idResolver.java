/*
 * Wraps a plain Iterator so it can be used as a _resolveSuperClass sequence. An anonymous sequence
 * returns the caller's iterator from getDrawableState, and that sequence is then passed into an
 * isLongClickable.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class idResolver extends NumberSerializers1 {
    public static final <T> _resolveSuperClass<T> wrapIterator(final Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "");
        final _resolveSuperClass sequence = (_resolveSuperClass)new _resolveSuperClass<T>() {
            @Override
            public final Iterator<T> getDrawableState() {
                // The same iterator object is returned on every call; it is never copied or
                // restarted.
                return (Iterator<T>)iterator;
            }
        };
        Intrinsics.checkNotNullParameter(sequence, "");
        return (_resolveSuperClass<T>) new isLongClickable<Object>(sequence);
    }
}
