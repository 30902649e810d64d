/*
 * A ValueHolder fixed to Boolean values, with no members added.
 */
package o;

public final class LocationFlag extends ValueHolder<Boolean> {
}
