package o;

import java.util.concurrent.Future;

/**
 * Combines Future with _withBase and adds no methods of its own.
 */
public interface generateId<R> extends Future<R>, _withBase<R> {
}
