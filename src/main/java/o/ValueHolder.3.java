/*
 * Wraps a single string value, set once in the constructor.
 */
package o;

public final class ValueHolder extends ValueBase {
    final String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
