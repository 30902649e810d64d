/*
 * Returns the FirebaseApp held in the holder's activityState field on each get call, and throws
 * NullPointerException instead of returning null when that field is unset.
 */
package player;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppProvider implements InstanceProvider {
  private final FirebaseAppHolder holder;

  public FirebaseAppProvider(FirebaseAppHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    FirebaseApp app = holder.activityState;
    if (app == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return app;
  }
}
