/*
 * Generic contract that yields a T either with no argument or from a supplied object.
 */
package o;

public interface onTriggerCompleted<T> {
    T dispatchDisplayHint();

    T getObbDir(Object animator);
}
