/*
 * Subclass of onEventMainThread that only passes a string to its superclass constructor.
 */
package o;

public final class setTickMarkTintMode extends onEventMainThread {
    public setTickMarkTintMode(String str) {
        super(str);
    }
}
