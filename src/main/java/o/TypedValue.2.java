/*
 * Pairs a value with its ValueType; the constructor sets both.
 */
package o;

public final class TypedValue {
    private ValueType type;
    private Object value;

    public TypedValue(ValueType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
