package o;

import java.util.Iterator;

public class idResolver extends NumberSerializers1 {
    public static final <T> _resolveSuperClass<T> wrapIterator(final Iterator<? extends T> iterator) {
        setImageLevel.getDrawableState(iterator, "");
        final _resolveSuperClass sequence = (_resolveSuperClass)new _resolveSuperClass<T>() {
            @Override
            public final Iterator<T> getDrawableState() {
                return (Iterator<T>)iterator;
            }
        };
        setImageLevel.getDrawableState(sequence, "");
        return (_resolveSuperClass<T>) new isLongClickable<Object>(sequence);
    }
}
