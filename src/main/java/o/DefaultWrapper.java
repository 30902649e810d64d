/*
 * A WrapperBase whose first constructor argument is fixed at 64.
 */
package o;

public final class DefaultWrapper extends WrapperBase implements WrapperMarker {
    DefaultWrapper(int i, WrapperSource source) {
        super(64, i, source);
    }
}
