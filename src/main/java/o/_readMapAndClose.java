package o;

import java.util.AbstractList;
import java.util.List;

/**
 * Abstract list whose remove(int) and size() are final and forward to removeAt and count, which
 * subclasses supply.
 */
public abstract class _readMapAndClose<E> extends AbstractList<E> implements List<E>, createTunnel {

    @Override
    public final E remove(int index) {
        return this.removeAt(index);
    }

    public abstract int count();

    public abstract E removeAt(int index);

    @Override
    public final int size() {
        return this.count();
    }

}
