/*
 * Empty final subtype of ValueTypeBase, fixed to the Boolean type argument.
 */
package o;

public final class BooleanArrayDeserializer extends ValueTypeBase<Boolean> {
}
