package o;

/**
 * {@link SeekMap} backed by the seek table of a {@link StreamMetadata}.
 */
public final class SegmentSeekMap implements SeekMap {

  private final StreamMetadata source;
  private final long timeOffsetUs;

  /**
   * Creates a new instance of {@link SegmentSeekMap}.
   *
   * @param source Metadata holding the sample rate, the sample count and the seek table.
   * @param timeOffsetUs Offset added to the position of every seek point.
   */
  public SegmentSeekMap(StreamMetadata source, long timeOffsetUs) {
    this.source = source;
    this.timeOffsetUs = timeOffsetUs;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    long totalSamples = source.totalSamples;
    // A zero sample count yields the sentinel. Otherwise, 441000 samples at 44100 Hz give
    // 10,000,000 us. The product overflows once totalSamples exceeds about 9.2e12.
    return totalSamples == 0L ? -9223372036854775807L : totalSamples * 1000000L / source.sampleRate;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    CueList cues = source.cueList;
    // Seeking needs a cue list; calling this without one throws.
    if (cues == null) {
      // Not seekable.
      throw new IllegalStateException();
    }

    long[] cuePointsUs = cues.points;
    long[] seekPoints = cues.offsets;
    int index =
        SearchUtil.binarySearchFloor(
            /* array= */ cuePointsUs,
            /* value= */ Math.max(
                0L,
                Math.min(
                    (timeUs * source.sampleRate) / 1000000L,
                    source.totalSamples - 1L)),
            /* inclusive= */ false);

    // An index of -1 means no cue lies before the target, so the stream start (sample 0, position
    // 0) is used.
    SeekPoint First = buildPoint(index == -1 ? 0 : cuePointsUs[index], index == -1 ? 0 : seekPoints[index]);
    // One point is enough for an exact hit or the last cue; otherwise the following cue brackets
    // the target.
    if (First.timeUs == timeUs || index == cuePointsUs.length - 1) {
      return new SeekMap.SeekPoints(First);
    }
    SeekPoint Second = buildPoint(cuePointsUs[index + 1], seekPoints[index + 1]);
    return new SeekMap.SeekPoints(First, Second);
  }

  /**
   * Builds a {@link SeekPoint} from a seek table entry, converting its sample position to
   * microseconds and adding the offset to its position.
   */
  private SeekPoint buildPoint(long positionUs, long displayPosition) {
    return new SeekPoint(
        (positionUs * 1000000L) / source.sampleRate,
        timeOffsetUs + displayPosition);
  }
}
