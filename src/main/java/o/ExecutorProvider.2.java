/*
 * Provider whose getObbDir ignores its argument and returns ExecutorsRegistrar.cancel().
 */
package o;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorProvider implements ConfigModelnotificationChannels2 {
  @Override
  public final Object getObbDir(getChildDrawingOrder order) {
    return ExecutorsRegistrar.cancel();
  }
}
