/*
 * ValueHolder fixed to Boolean values; it adds no members of its own.
 */
package o;

public final class BooleanHolder extends ValueHolder<Boolean> {
}
