/*
 * Writes the fixed value 3 into whatever result object it receives.
 */
package app;

public final class FixedValueCallback implements ResultCallback
{
    private int value;
    
    public FixedValueCallback() {
        this.value = 3;
    }
    
    /**
     * The argument must be a PropertyOptions.Target; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final void onResult(final Object o) {
        ((PropertyOptions.Target)o).setValue(this.value);
    }
}
