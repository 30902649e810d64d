/*
 * Declares a keyed set of elements that can be folded, looked up, reduced with minusKey and
 * combined with plus; each Element is also a Context found by its Key.
 */
package o;

import kotlin.jvm.functions.Function2;

public interface Context {

    <R> R fold(R receiver, Function2<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    Context minusKey(Key<?> key);

    Context plus(Context context);

    interface Key<E extends Element> {
    }

    interface Element extends Context {
        Key<?> getKey();

        @Override
        <E extends Element> E get(Key<E> key);
    }

    final class Companion {
    }
}
