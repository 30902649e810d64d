package o;

import android.view.Choreographer;

public final class createDeserializationContext implements Choreographer.FrameCallback {
   public final Runnable runnable;

   public createDeserializationContext(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      this.runnable.run();
   }
}
