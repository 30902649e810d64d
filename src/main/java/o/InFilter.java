/*
 * Filter built with the IN operator: it compares a document's field value with the filter's array
 * value through ExternalTypeHandlerBuilder.cancel.
 */
package o;

public final class InFilter extends ConfigModelStore1 {
    InFilter(getScrollY field, onDetachedFromWindow value) {
        super(field, ConfigModelStore1.getObbDir.IN, value);
        // Construction fails with AssertionError unless the value passes
        // ExternalTypeHandlerBuilder.dispatchDisplayHint, which the message ties to an array
        // value.
        if (!ExternalTypeHandlerBuilder.dispatchDisplayHint(value)) {
            Object[] args = new Object[0];
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format("InFilter expects an ArrayValue", args));
        }
    }

    @Override
    public final boolean getObbDir(_handleIncompatibleUpdateValue document) {
        onDetachedFromWindow fieldValue = document.cancel(this.IEventNotifier);
        // A document without the field never matches.
        if (fieldValue == null) {
            return false;
        }
        onDetachedFromWindow filterValue = this.getObbDir_3;
        setOptimizationLevel arrayValue;
        // Value type case 9 holds the array value.
        if (filterValue.valueTypeCase_ == 9) {
            arrayValue = (setOptimizationLevel) filterValue.valueType_;
        } else {
            // Any other case uses setOptimizationLevel.cancel() instead, so the cast above is
            // never tried on a non-array value.
            arrayValue = setOptimizationLevel.cancel();
        }
        return ExternalTypeHandlerBuilder.cancel(arrayValue, fieldValue);
    }
}
