/*
 * An unchecked exception that stores a menu, an int code and a long value, with no accessors here.
 */
package o;

public final class CreateSubscriptionOperation extends IllegalStateException {
    private OptionsMenu menu;
    private int code;
    private long value;

    public CreateSubscriptionOperation(OptionsMenu menu, int code, long value) {
        this.menu = menu;
        this.code = code;
        this.value = value;
    }
}
