/*
 * Creates a kotlin Pair from two values, keeping their order and their generic types.
 */
package o;

import kotlin.Pair;

public final class PairFactory {
    public static final <A, B> Pair<A, B> pairOf(A a, B b) {
        return new Pair<>(a, b);
    }
}
