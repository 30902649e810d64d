/*
 * Holds two ints and a new BinaryMatrix built from the given one at construction, with the
 * superclass constructed with false.
 */
package o;

public final class okNameForMutator
extends GetIAMDataResponse {
    public BinaryMatrix getObbDir;
    public int dispatchDisplayHint;
    public int cancel;

    public okNameForMutator(int dispatchDisplayHint, int cancel, BinaryMatrix matrix) {
        super(false);
        this.dispatchDisplayHint = dispatchDisplayHint;
        this.cancel = cancel;
        this.getObbDir = new BinaryMatrix(matrix);
    }
}
