/*
 * Holds a dispatch-hint object and a user object, both given at construction. run only reads the
 * hint's cancel field into a local and does nothing more with it.
 */
package o;

public final class StdArraySerializersBooleanArraySerializer implements Runnable {

  private setLayoutDirection.dispatchDisplayHint dispatchHint;
  private UserBackendServicegetUser1 user;

  public StdArraySerializersBooleanArraySerializer(setLayoutDirection.dispatchDisplayHint dispatchHint,
                                                   UserBackendServicegetUser1 user) {
    this.dispatchHint = dispatchHint;
    this.user = user;
  }

  @Override
  public final void run() {
    setCertificatePinner cancel = dispatchHint.cancel;
  }
}
