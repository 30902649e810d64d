/*
 * Immutable pair of flags and three ints, written to a Parcel as a length-prefixed object of five
 * tagged int fields, with CREATOR reading it back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends BaseTask {
  public static final Parcelable.Creator<ParcelPayload> CREATOR;
  final int version;
  public final boolean enabled;
  private final boolean verbose;
  private final int limit;
  private final int timeout;
  
  @Override
  public final void writeToParcel(final Parcel out, final int n) {
    // Object header; its size slot is patched once all fields are written
    out.writeInt(-45243);
    out.writeInt(0);
    // start is the first byte after the size slot, so the slot sits 4 bytes earlier, which is
    // where the size is written back below.
    final int start = out.dataPosition();
    out.writeInt(262145);
    out.writeInt(this.version);
    out.writeInt(262146);
    out.writeInt(this.enabled ? 1 : 0);
    out.writeInt(262147);
    out.writeInt(this.verbose ? 1 : 0);
    out.writeInt(262148);
    out.writeInt(this.limit);
    out.writeInt(262149);
    out.writeInt(this.timeout);
    final int end = out.dataPosition();
    out.setDataPosition(start - 4);
    // The size covers the five tag and value pairs: ten ints, so 40 bytes.
    out.writeInt(end - start);
    // Moving back to end lets later writes append after the fields instead of overwriting them.
    out.setDataPosition(end);
  }
  
  static {
    CREATOR = new ConfigCreator();
  }
  
  public final int version() {
    return this.version;
  }
  
  public final boolean verbose() {
    return this.verbose;
  }
  
  public final boolean enabled() {
    return this.enabled;
  }
  
  public final int timeout() {
    return this.timeout;
  }
  
  public final int limit() {
    return this.limit;
  }
  
  public ParcelPayload(final int version, final boolean enabled, final boolean verbose, final int limit, final int timeout) {
    this.version = version;
    this.enabled = enabled;
    this.verbose = verbose;
    this.limit = limit;
    this.timeout = timeout;
  }
}
