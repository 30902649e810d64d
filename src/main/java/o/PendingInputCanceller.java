/*
 * Subclass of CancellerBase that declares no members of its own.
 */
package o;

final class PendingInputCanceller extends CancellerBase {}
