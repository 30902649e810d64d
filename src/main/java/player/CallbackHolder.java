/*
 * Holds a single CallbackTarget in a package-visible, mutable field.
 */
package player;

public class CallbackHolder {
    CallbackTarget callback;

    public CallbackHolder(CallbackTarget callback) {
        this.callback = callback;
    }
}
