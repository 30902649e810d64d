package o;

import java.util.List;

/**
 * List subtype adding nothing, with an empty nested abstract class bound to it.
 */
public interface generateViewId<T> extends List<T> {
    public abstract class cancel<T extends generateViewId> {
    }
}
