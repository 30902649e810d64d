/*
 * Empty BaseState subclass; it adds no fields or methods of its own.
 */
package o;

public final class PausedState extends BaseState {
}
