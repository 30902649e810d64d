/*
 * Immutable pair of playback speed and pitch, both of which must be positive, with DEFAULT at 1.0
 * for each. The constructor also derives speedMillis, the speed in thousandths. equals and
 * hashCode use only speed and pitch.
 */
package o;

import java.util.Locale;

public final class PlaybackParameters
{
  public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F, 1.0F);
  public final float speed;
  public final float pitch;
  public final int speedMillis;
  
  static
  {
    new PlaybackParametersCreator();
  }
  
  public PlaybackParameters(float speed)
  {
    this(speed, 1.0F);
  }
  
  public PlaybackParameters(float speed, float pitch)
  {
    // Zero, negative and NaN values fail these checks and throw.
    if (speed > 0.0F)
    {
      if (pitch > 0.0F)
      {
        this.speed = speed;
        this.pitch = pitch;
        // Rounds to the nearest value: a speed of 1.5 gives 1500, and a speed of 0.0004 gives 0.
        speedMillis = Math.round(speed * 1000.0F);
        return;
      }
      throw new IllegalArgumentException();
    }
    throw new IllegalArgumentException();
  }
  
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other != null) && (getClass() == other.getClass()))
    {
      PlaybackParameters parameters = (PlaybackParameters)other;
      // The constructor rules out NaN and zero, so comparing with == here agrees with the raw-bit
      // hash in hashCode.
      return (speed == parameters.speed) && (pitch == parameters.pitch);
    }
    return false;
  }
  
  public final int hashCode()
  {
    return (Float.floatToRawIntBits(speed) + 527) * 31 + Float.floatToRawIntBits(pitch);
  }
  
  public final String toString()
  {
    return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", new Object[] { Float.valueOf(speed), Float.valueOf(pitch) });
  }
}
