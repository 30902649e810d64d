/*
 * Wraps a single PendingAction in a final field that is set once, at construction.
 */
package o;

final class NoTrailingTokens {

    final PendingAction action;

    NoTrailingTokens(PendingAction action) {
        this.action = action;
    }
}
