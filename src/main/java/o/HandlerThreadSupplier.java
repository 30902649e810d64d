/*
 * Supplies a new HandlerThread on every get call, named from the stored id through
 * Util.threadName; this code does not start it.
 */
package o;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements ObjectSupplier {
  private int id;

  public HandlerThreadSupplier(int id) {
    this.id = id;
  }

  @Override
  public final Object get() {
    int id = this.id;
    return new HandlerThread(
        Util.threadName(id, "ExoPlayer:MediaCodecAsyncAdapter:"));
  }
}
