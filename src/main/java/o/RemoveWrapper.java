/*
 * Final subclass of RemoveBase that only forwards its SizeSpec to the base constructor.
 */
package o;

public final class RemoveWrapper extends RemoveBase {
    RemoveWrapper(SizeSpec axes) {
        super(axes);
    }
}
