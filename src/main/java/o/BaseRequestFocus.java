/*
 * Abstract base that adds no state and reuses the parent's string form, marked with Joda-Convert's
 * @ToString.
 */
package o;

import org.joda.convert.ToString;

public abstract class BaseRequestFocus extends BaseValue implements ReadableValue {
    @Override
    @ToString
    public String toString() {
        return super.toString();
    }

    protected BaseRequestFocus() {
    }
}
