/*
 * Base type for anything that can be cancelled through one abstract method.
 */
package o;

public abstract class Cancellable {
    public abstract void cancel();
}
