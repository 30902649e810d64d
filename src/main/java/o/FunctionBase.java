/*
 * Kotlin Function type that also reports its arity through getArity.
 */
package o;

import kotlin.Function;

public interface FunctionBase<R> extends Function<R> {
    int getArity();
}
