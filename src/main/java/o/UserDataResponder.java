/*
 * Callback interface with one method that receives an error as a Throwable.
 */
package o;

public abstract interface UserDataResponder {
    public abstract void onError(Throwable error);
}
