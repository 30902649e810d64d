/*
 * Holds the byte array that findStdValueInstantiator.getObbDir produces from the input, passing
 * false to its superclass.
 */
package o;

public final class matchesTyped extends JsonFormatFeatures {
    public final byte[] bytes;

    public matchesTyped(byte[] data) {
        super(false);
        this.bytes = findStdValueInstantiator.getObbDir(data);
    }
}
