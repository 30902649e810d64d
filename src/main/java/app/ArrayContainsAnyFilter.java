/*
 * Filters documents by whether an array field shares at least one element with the filter's own
 * array value. The constructor rejects a non-array filter value with an AssertionError, and
 * matches gives false for any field that is not an array.
 */
package app;

public final class ArrayContainsAnyFilter extends FieldFilter {
    ArrayContainsAnyFilter(FieldPath fieldPath, Value value) {
        super(fieldPath, FieldFilter.Operator.ARRAY_CONTAINS_ANY, value);
        if (!Values.isArray(value)) {
            Object[] args = new Object[0];
            throw new AssertionError(new StringBuilder("INTERNAL ASSERTION FAILED: ").append(String.format("ArrayContainsAnyFilter expects an ArrayValue", args)).toString());
        }
    }

    @Override
    public final boolean matches(Document document) {
        Value fieldValue = document.getField(this.field);
        if (!Values.isArray(fieldValue)) {
            return false;
        }
        // Case 9 holds an array value; otherwise the empty default array is used.
        ArrayValue arrayValue = fieldValue.valueTypeCase_ == 9 ? (ArrayValue) fieldValue.valueType_ : ArrayValue.getDefaultInstance();
        // Each element of the document's array is checked against the filter array, and the first
        // shared element ends the scan with true.
        for (Value element : arrayValue.getValuesList()) {
            Value filterValue = this.value;
            ArrayValue filterArray = filterValue.valueTypeCase_ == 9 ? (ArrayValue) filterValue.valueType_ : ArrayValue.getDefaultInstance();
            if (Values.contains(filterArray, element)) {
                return true;
            }
        }
        // An empty document array, or one with no element in the filter array, ends here with
        // false.
        return false;
    }
}
