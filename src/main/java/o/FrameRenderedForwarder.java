/*
 * Relays MediaCodec frame-rendered callbacks to a listener and passes on only the presentation
 * timestamp, dropping the codec and render time.
 */
package o;

import android.media.MediaCodec;

public final class FrameRenderedForwarder
  implements MediaCodec.OnFrameRenderedListener
{
  private CodecSession session;
  private FrameCallbacks.Listener listener;
  
  @Override
  public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime)
  {
    this.listener.onFrameRendered(presentationTimeUs);
  }
  
  public FrameRenderedForwarder(CodecSession session, FrameCallbacks.Listener listener)
  {
    this.session = session;
    this.listener = listener;
  }
}
