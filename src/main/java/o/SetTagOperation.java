/*
 * Stateless marker singleton; the private constructor keeps other code from making more instances.
 */
package o;

public final class SetTagOperation implements OperationMarker {
    public final static SetTagOperation INSTANCE = new SetTagOperation();

    private SetTagOperation() {
    }
}
