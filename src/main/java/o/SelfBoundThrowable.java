/*
 * Lets a throwable return a copy typed as its own class.
 */
package o;

public interface SelfBoundThrowable<T extends Throwable & SelfBoundThrowable<T>> {
    T copy();
}
