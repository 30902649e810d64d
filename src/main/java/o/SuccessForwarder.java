/*
 * Task success listener that stores the result in the target PendingResult and then marks it
 * complete, in that order.
 */
package o;

public final class SuccessForwarder implements com.google.android.gms.tasks.OnSuccessListener {

  @Override
  public final void onSuccess(Object aObject) {
    PendingResult target = this.target;
    target.setResult(aObject);
    target.complete();
  }

    public SuccessForwarder(PendingResult target) {
        this.target = target;
    }

    private PendingResult target;
}
