/*
 * Task holding a Request and an Activity; run wraps the activity with ObjectWrapper and passes it,
 * with the inherited timestamp, to the StorageBus for the request's client.
 */
package o;

import android.app.Activity;

final class ActivityTask
  extends BaseTask
{
  final Activity activity;
  final Request  request;

  ActivityTask(Request request, Activity activity) {
    super(request.client, true);

    this.request  = request;
    this.activity = activity;
  }

  @Override
  final void run()
  {
    StorageBus.from(Registry.get(request.client))
              .create(com.google.android.gms.dynamic.ObjectWrapper.wrap(activity),
                      timestamp);
  }
}
