/*
 * Encodes and decodes _createDataOutputWrapper objects for Parcel transport as a header-delimited
 * record of id-tagged fields. writeToParcel opens a header, writes ids 1 to 8 in order, and closes
 * the header using the saved start position. createFromParcel reads fields in any order until the
 * recorded end and builds the object from whatever it found. Both sides use the same ids: 1
 * version, 2 label, 3 timestamp, 4 count, 5 a float, 6 tag, 7 description, 8 scale.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebViewManagerCompanion implements Parcelable.Creator {
    static void writeToParcel(_createDataOutputWrapper wrapper, Parcel parcel, int i) {
        // The start position is kept for writeHeaderEnd, which closes the record begun here.
        int headerStart = setDuplicateParentStateEnabled.writeHeaderStart(parcel);
        setDuplicateParentStateEnabled.writeIntField(parcel, 1, wrapper.version);
        setDuplicateParentStateEnabled.writeStringField(parcel, 2, wrapper.label, false);
        setDuplicateParentStateEnabled.writeLongField(parcel, 3, wrapper.timestamp);
        setDuplicateParentStateEnabled.writeLongObject(parcel, 4, wrapper.count, false);
        // Field 5 is always written with a null value.
        setDuplicateParentStateEnabled.writeFloatObject(parcel, 5, null, false);
        setDuplicateParentStateEnabled.writeStringField(parcel, 6, wrapper.tag, false);
        setDuplicateParentStateEnabled.writeStringField(parcel, 7, wrapper.description, false);
        setDuplicateParentStateEnabled.writeDoubleObject(parcel, 8, wrapper.scale, false);
        setDuplicateParentStateEnabled.writeHeaderEnd(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null for the object fields, 0 for
        // timestamp and version.
        String label = null;
        Long count = null;
        Float floatValue = null;
        String tag = null;
        String description = null;
        Double scale = null;
        long timestamp = 0L;
        int version = 0;
        // Reads fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getObbDir(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    label = ParcelReader.readString(parcel, header);
                    continue;
                case 3:
                    timestamp = ParcelReader.readLong(parcel, header);
                    continue;
                case 4:
                    count = ParcelReader.readLongObject(parcel, header);
                    continue;
                case 5:
                    floatValue = ParcelReader.readFloatObject(parcel, header);
                    continue;
                case 6:
                    tag = ParcelReader.readString(parcel, header);
                    continue;
                case 7:
                    description = ParcelReader.readString(parcel, header);
                    continue;
                case 8:
                    scale = ParcelReader.readDoubleObject(parcel, header);
                    continue;
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
            }
        }
        // Checks that reading stopped at the recorded end before the object is built.
        ParcelReader.checkEnd(parcel, end);
        return new _createDataOutputWrapper(version, label, timestamp, count, floatValue, tag, description, scale);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i empty slots, as Parcelable.Creator requires.
        return new _createDataOutputWrapper[i];
    }
}
