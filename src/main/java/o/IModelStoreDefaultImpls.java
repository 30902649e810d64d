/*
 * Continuation for a Play services Task: it casts the finished task's result to
 * accessget_locationPermissionControllerp, calls its getDrawableState with the stored resolver and
 * the serializer's dispatchDisplayHint field, and returns that value in an already-completed Task.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class IModelStoreDefaultImpls implements Continuation {
   private buildIterableSerializer serializer;
   private resolveSelfReferences resolver;

   @Override
   public final Object then(Task task) {
      buildIterableSerializer serializer = this.serializer;
      resolveSelfReferences resolver = this.resolver;
      // getResult throws if the incoming task failed, so getDrawableState never runs on a failed
      // result.
      return Tasks.forResult(((accessget_locationPermissionControllerp)task.getResult()).getDrawableState(resolver, serializer.dispatchDisplayHint));
   }

   public IModelStoreDefaultImpls(buildIterableSerializer serializer, resolveSelfReferences resolver) {
      this.serializer = serializer;
      this.resolver = resolver;
   }
}
