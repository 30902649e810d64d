package o;

import java.util.List;

/**
 * Wraps a non-null list in a {@link ListSource}.
 */
public final class ListWrapper implements Function {
    @Override
    public final Object apply(Object data) {
        List list = (List) data;
        // A null list throws NullPointerException before any ListSource is created.
        if (list == null) {
            throw new NullPointerException("source is null");
        }
        return new ListSource<>(list);
    }
}
