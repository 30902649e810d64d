/*
 * Callback interface that receives an ErrorInfo on dispatch and on cancel.
 */
package o;

public interface ErrorHandler {

  public void onDispatch(ErrorInfo info);

  public void onCancel(ErrorInfo info);
}
