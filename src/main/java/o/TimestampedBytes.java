/*
 * Carries a timestamp, a time and a byte array across Android parcels. writeToParcel and the
 * private Parcel constructor use the same order: timestamp, time, then bytes. CREATOR builds
 * instances through that constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampedBytes extends SpliceCommand {

  private long timestamp;
  private long time;
  private byte[] bytes;

  /** Used by {@link #CREATOR}. */
  TimestampedBytes(Parcel in, byte unused) {
    // The byte argument only tells this constructor apart from the private one.
    this(in);
  }

  /**
   * Argument order differs from write order: time comes first here but is written to the parcel
   * second.
   */
  TimestampedBytes(long time, byte[] bytes, long timestamp) {
    this.timestamp = timestamp;
    this.time = time;
    this.bytes = bytes;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.timestamp);
    dest.writeLong(this.time);
    dest.writeByteArray(this.bytes);
  }

  private TimestampedBytes(Parcel in) {
    this.timestamp = in.readLong();
    this.time = in.readLong();
    this.bytes = (byte[]) in.createByteArray();
  }

  public static final Parcelable.Creator<TimestampedBytes> CREATOR
      = new Parcelable.Creator<TimestampedBytes>() {
    @Override
    public final TimestampedBytes createFromParcel(Parcel source) {
      return new TimestampedBytes(source, (byte) 0);
    }

    @Override
    public final TimestampedBytes[] newArray(int size) {
      return new TimestampedBytes[size];
    }
  };
}
