/*
 * Runs an action for a RefreshUserOperation: the operation's dispatchDisplayHint value goes to the
 * parent constructor and also selects the target that receives the activity, wrapped in an
 * ObjectWrapper, together with the inherited indexOfChild.
 */
package o;

import android.app.Activity;

import com.google.android.gms.dynamic.ObjectWrapper;

final class withoutNext extends setFocusable {
  final RefreshUserOperation operation;
  
  final Activity activity;
  
  withoutNext(RefreshUserOperation operation, Activity activity) {
    super(operation.dispatchDisplayHint, true);
    this.operation = operation;
    this.activity = activity;
  }
  
  @Override
  final void dispatchDisplayHint() {
    isSafeSubType.getDrawableState(nativeGetBookmarkTitle.cancel(this.operation.dispatchDisplayHint)).dispatchDisplayHint(ObjectWrapper.wrap(this.activity), this.indexOfChild);
  }
}
