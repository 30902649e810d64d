/*
 * A kotlin.Function returning R, with eleven type parameters but no declared method.
 */
package o;

public interface ElevenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends kotlin.Function<R> {
}
