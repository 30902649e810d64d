/*
 * Immutable IntProvider that returns the int fixed at construction on every call.
 */
package o;

final class IntValue implements IntProvider {
    private final int value;

    @Override
    public final int getValue() {
        return value;
    }
    public IntValue(final int value) {
        super();
        this.value = value;
    }
}
