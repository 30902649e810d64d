/*
 * Holds a DataCallback passed in at construction and has no methods.
 */
package o;

public final class EvaluatorContainsData {
    private DataCallback callback;

    EvaluatorContainsData(DataCallback callback) {
        this.callback = callback;
    }
}
