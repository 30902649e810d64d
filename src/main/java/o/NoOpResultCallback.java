/*
 * Result callback that discards whatever result it is handed.
 */
package o;

public final class NoOpResultCallback implements ResultCallback {
  
  @Override
  public final void onResult(Object result) {
    // Do Nothing
  }
}
