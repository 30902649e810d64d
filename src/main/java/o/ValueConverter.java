/*
 * Returns the result given at construction from its single method, whatever value is passed in.
 */
package o;

public final class ValueConverter implements accessgetMessageViewp {
    private onInitializeAccessibilityNodeInfo.dispatchDisplayHint result;

    public ValueConverter(onInitializeAccessibilityNodeInfo.dispatchDisplayHint result) {
        this.result = result;
    }

    /**
     * A non-Boolean value makes the cast throw ClassCastException; otherwise the input has no
     * effect on the result.
     */
    @Override
    public final Object dispatchDisplayHint(Object value) {
        onInitializeAccessibilityNodeInfo.dispatchDisplayHint result = this.result;
        Boolean flag = (Boolean) value;
        return result;
    }
}
