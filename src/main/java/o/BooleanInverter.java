/*
 * Returns the negation of the value, which must be a non-null Boolean.
 */
package o;

public final class BooleanInverter implements LoginUserOperation {
    @Override
    public final boolean cancel(Object value) {
        return !((Boolean) value).booleanValue();
    }
}
