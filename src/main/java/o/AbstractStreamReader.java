/*
 * Base renderer that reads samples from a SampleStream and keeps a lifecycle in state: enable
 * moves 0 to 1, start moves 1 to 2, stop moves 2 back to 1, disable moves 1 to 0, and reset is
 * allowed only at 0, each step then calling a protected hook for subclasses. Subclasses read
 * through processRead, which shifts sample times by the stream offset and records the furthest
 * time in lastOffset, and skip through translatePosition, which removes that offset again.
 * Long.MIN_VALUE in lastOffset means the stream has been read to its end.
 */
package o;

public abstract class AbstractStreamReader implements MediaRenderer, MediaRendererCapabilities {
  private long baseOffset;
  private RendererConfig currentPoint;
  public boolean endOfStream;
  private int errorCode;
  private long lastOffset;
  private TrackFormat[] buffers;
  private final int capacity;
  private final FormatHolder member;
  private SampleStream source;
  private int state;
  private boolean reentrant;
  private long position;

  public AbstractStreamReader(int trackType) {
    capacity = trackType;
    member = new FormatHolder();
    // Long.MIN_VALUE makes hasReadStreamToEnd report true until replaceStream or resetPosition
    // sets a real position.
    lastOffset = Long.MIN_VALUE;
  }

  @Override
  public final int getTrackType() {
    return capacity;
  }

  @Override
  public final void setErrorCode(int level) {
    errorCode = level;
  }

  @Override
  public final int getState() {
    return state;
  }

  @Override
  public final void enable(RendererConfig currentPoint, TrackFormat[] buffers, SampleStream stream, long timeUs, boolean expectedDiscontinuity, boolean shouldSpliceIn, long joiningTimeUs, long streamOffsetUs) {
    if (state != 0) {
      throw new IllegalStateException();
    }
    this.currentPoint = currentPoint;
    state = 1;
    position = timeUs;
    // Hooks run in this order: onInit, then onBuffersSet inside replaceStream, then onPosition, so
    // the position hook sees the new stream and offset.
    onInit(expectedDiscontinuity, shouldSpliceIn);
    replaceStream(buffers, stream, joiningTimeUs, streamOffsetUs);
    onPosition(timeUs, expectedDiscontinuity);
  }

  @Override
  public final void start() {
    if (state != 1) {
      throw new IllegalStateException();
    }
    state = 2;
    onStarted();
  }

  @Override
  public final void replaceStream(TrackFormat[] buffers, SampleStream stream, long positionUs, long streamOffsetUs) {
    // Replacing is rejected once setCurrentStreamFinal has marked the stream final; disable and
    // resetPosition clear that mark.
    if (!!endOfStream) {
      throw new IllegalStateException();
    }
    source = stream;
    lastOffset = streamOffsetUs;
    this.buffers = buffers;
    // baseOffset is added to each sample time read and subtracted from each skip target.
    baseOffset = streamOffsetUs;
    onBuffersSet(buffers, positionUs, streamOffsetUs);
  }

  @Override
  public final SampleStream getStream() {
    return source;
  }

  @Override
  public final boolean hasReadStreamToEnd() {
    return lastOffset == Long.MIN_VALUE;
  }

  @Override
  public final long getReadingPosition() {
    return lastOffset;
  }

  @Override
  public final void setCurrentStreamFinal() {
    endOfStream = true;
  }

  @Override
  public final boolean isCurrentStreamFinal() {
    return endOfStream;
  }

  @Override
  public final void maybeThrowStreamError() {
    source.maybeThrowError();
  }

  @Override
  public final void resetPosition(long positionUs) {
    endOfStream = false;
    position = positionUs;
    // hasReadStreamToEnd now reports false unless positionUs is itself Long.MIN_VALUE.
    lastOffset = positionUs;
    onPosition(positionUs, false);
  }

  @Override
  public final void stop() {
    if (state != 2) {
      throw new IllegalStateException();
    }
    state = 1;
    onRestart();
  }

  @Override
  public final void disable() {
    if (state != 1) {
      throw new IllegalStateException();
    }

    member.drmSession = null;
    member.format = null;
    state = 0;
    source = null;
    buffers = null;
    endOfStream = false;
    onReset();
  }

  @Override
  public final void reset() {
    if (state != 0) {
      throw new IllegalStateException();
    }

    member.drmSession = null;
    member.format = null;
    onCleanup();
  }

  /**
   * Hands out the one shared holder after emptying it, so a caller must be done with the previous
   * read's format first.
   */
  protected final FormatHolder takeMember() {
    member.drmSession = null;
    member.format = null;
    return member;
  }

  protected final TrackFormat[] getBuffers() {
    return buffers;
  }

  protected final RendererConfig getCurrentPoint() {
    return currentPoint;
  }

  protected final RendererException createError(Throwable cause,
      TrackFormat buffer) {
    return createError(cause, buffer, false);
  }

  protected final RendererException createError(Throwable cause,
      TrackFormat buffer, boolean retry) {
    // Stays 4 when no format is given or the query throws; otherwise only the low three bits are
    // kept, e.g. 13 & 7 gives 5.
    int formatSupport = 4;
    if (buffer != null && !reentrant) {
      // Guards against re-entering while format support is being queried.
      reentrant = true;
      try {
        formatSupport = supportsFormat(buffer) & 7;
      } catch (RendererException ignored) {
        // Keep the default format support.
      } finally {
        reentrant = false;
      }
    }
    String msg = getName();
        int errorCode = this.errorCode;
        if (buffer == null) {
          formatSupport = 4;
        }
        return new RendererException(1, cause, msg, errorCode, buffer, formatSupport, retry);
  }

  protected final int processRead(FormatHolder member,
      TypeResolutionContext buffer, int synchronizingSampleReading) {
    int result = source.readData(member, buffer,
            synchronizingSampleReading);
    if (result == -4) {
      // Flag bit 4 ends the stream: lastOffset becomes Long.MIN_VALUE, and -4 is returned only if
      // the stream is marked final, otherwise -3.
      if ((buffer.flags & 4) == 4) {
        lastOffset = Long.MIN_VALUE;
        return endOfStream ? -4 : -3;
      }
      // A time of 1000 with baseOffset 5000 becomes 6000, and lastOffset keeps the largest such
      // time.
      buffer.timeUs += baseOffset;
      lastOffset = Math.max(lastOffset, buffer.timeUs);
    } else if (result == -5) {
      TrackFormat format = member.format;
      // Long.MAX_VALUE leaves the format as read; any other subsample offset is copied into a new
      // format shifted by baseOffset.
      if (format.subsampleOffsetUs != Long.MAX_VALUE) {
        TrackFormat.Builder builder = new TrackFormat.Builder(format, (byte) 0);
        builder.subsampleOffsetUs = format.subsampleOffsetUs + baseOffset;
        member.format =
                new TrackFormat(builder, (byte) 0);
      }
    }
    return result;
  }

  protected final int translatePosition(long positionUs) {
    // A target of 7000 with baseOffset 5000 skips the stream to 2000.
    return source.skipData(positionUs - baseOffset);
  }

  protected final boolean isDone() {
    // Once read to end, readiness depends only on the final mark; before that it is what the
    // stream reports.
    return hasReadStreamToEnd() ? endOfStream : source.isReady();
  }

  @Override
  public JsonSchema getMediaClock() {
    return null;
  }

  protected void onPosition(long positionUs, boolean joining) {}

  @Override
  public final MediaRendererCapabilities getCapabilities() {
    return this;
  }

  protected void onBuffersSet(TrackFormat[] formats, long offsetUs,
      long streamOffsetUs) {}

  @Override
  public int supportsMixedMimeTypeAdaptation() {
    return 0;
  }

  @Override
  public void setVolume(float volume, float audioVolume) {}

  @Override
  public void handleMessage(int messageType, Object message) {}

  protected void onInit(boolean shouldSpliceIn, boolean mayRenderStartOfStream) {}

  protected void onStarted() {}

  protected void onRestart() {}

  protected void onReset() {}

  protected void onCleanup() {}
}
