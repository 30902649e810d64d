/*
 * Holds an unchanging long, int and long, each tagged with a serialized key name, and moves them
 * through an Android Parcel; the nested creator rebuilds the object by reading the values in the
 * same order writeToParcel writes them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PositionState implements Parcelable {
    public static final Parcelable.Creator<PositionState> CREATOR = new ParcelCreator();
    @SerializedKey(name = "NumOfFiles")
    private final int count;
    @SerializedKey(name = "DurationMillisec")
    final long startTime;
    @SerializedKey(name = "FilesSizeBytes")
    final long duration;

    public PositionState(long j, int i, long j2) {
        this.startTime = j;
        this.count = i;
        this.duration = j2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameterNotNull(parcel, "");
        // The write order of long, int, long must match the reads in createFromParcel, or values
        // end up in the wrong fields.
        parcel.writeLong(this.startTime);
        parcel.writeInt(this.count);
        parcel.writeLong(this.duration);
    }

    @Override
    public final int describeContents() {
        // Zero means no special content flags, since only primitive values are written.
        return 0;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            NullChecks.checkParameterNotNull(parcel, "");
            // Java evaluates arguments left to right, so the three reads follow the write order:
            // startTime, count, duration.
            return new PositionState(parcel.readLong(), parcel.readInt(), parcel.readLong());
        }

        @Override
        public final Object[] newArray(int i) {
            return new PositionState[i];
        }
    }
}
