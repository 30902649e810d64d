/*
 * NOT_IN filter: a document matches only when it has the field and the field's value is not in the
 * filter's array.
 */
package o;

public final class NotInFieldFilter extends FieldFilter {
    NotInFieldFilter(DocumentFieldPath fieldPath, ProtoValue value) {
        super(fieldPath, FieldFilter.Operator.NOT_IN, value);
        // Building this filter from a value that is not an array throws an AssertionError.
        if (!ValueUtils.isArray(value)) {
            Object[] objArr = new Object[0];
            throw new AssertionError((Object) "INTERNAL ASSERTION FAILED: ".concat(String.format("NotInFilter expects an ArrayValue", objArr)));
        }
    }

    @Override
    public final boolean matches(StoredDocument documentValue) {
        // When the filter array holds the null value, no document matches. Case 9 reads the stored
        // array, and any other case falls back to the default array instance.
        if (ValueUtils.contains(this.filterValue.valueTypeCase_ == 9 ? (ProtoArrayValue) this.filterValue.valueType_ : ProtoArrayValue.defaultInstance(), ValueUtils.NULL_VALUE)) {
            return false;
        }
        ProtoValue value = documentValue.getField(this.fieldPath);
        // A document that lacks the field never matches.
        return (value == null || ValueUtils.contains(this.filterValue.valueTypeCase_ == 9 ? (ProtoArrayValue) this.filterValue.valueType_ : ProtoArrayValue.defaultInstance(), value)) ? false : true;
    }
}
