/*
 * A Parcelable list of entries with a version number, written in a length-delimited field layout:
 * an object header, then field 1 for the version and field 2 for the entries.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class LocationList extends BaseParcelable {
    public static final Parcelable.Creator<LocationList> CREATOR = new LocationListCreator();
    public final int version;
    public List<LocationEntry> entries;

    public LocationList(int version, List<LocationEntry> entries) {
        this.version = version;
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(-45243);
        // Placeholder for the payload length, which is overwritten once the fields are written.
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        int versionValue = this.version;
        // Header of field 1: an int of four bytes.
        parcel.writeInt(262145);
        parcel.writeInt(versionValue);
        ParcelWriter.writeParcelableList(parcel, 2, this.entries);
        int endPosition = parcel.dataPosition();
        // Steps back four bytes to the placeholder and stores the payload size, e.g. a payload
        // from 8 to 40 stores 32. It then restores the end position so that later writes append
        // after this object.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }
}
