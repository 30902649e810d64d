/*
 * Immutable wrapper around a single IncompleteState reference.
 */
package app;

final class IncompleteHolder {
    public final IncompleteState state;

    public IncompleteHolder(IncompleteState state) {
        this.state = state;
    }
}
