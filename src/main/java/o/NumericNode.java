/*
 * Immutable pair of ints whose zero field is always set to 0.
 */
package o;

final class NumericNode {
    private final int value;
    private final int zero;

    NumericNode(int i, int value) {
        this.zero = 0;
        this.value = value;
    }
}
