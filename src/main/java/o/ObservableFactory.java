/*
 * Adds no members, so it behaves exactly like Observable.
 */
package o;

public final class ObservableFactory extends Observable {
}
