/*
 * Writes EventRecord objects into a Parcel as a length-delimited object of numbered fields, and
 * reads them back. write emits fields 2 to 5 (name, params, origin, timeMillis) between a header
 * start and a header end. createFromParcel reads field headers up to the end position given by the
 * object header and branches on each field id, so both sides must use the same ids.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Headers implements Parcelable.Creator {
    static void write(EventRecord record, Parcel parcel, int flags) {
        int writeHeaderStart = ParcelWriter.writeHeaderStart(parcel);
        ParcelWriter.writeStringField(parcel, 2, record.name, false);
        ParcelWriter.writeParcelableField(parcel, 3, record.params, flags, false);
        ParcelWriter.writeStringField(parcel, 4, record.origin, false);
        ParcelWriter.writeLongField(parcel, 5, record.timeMillis);
        ParcelWriter.writeHeaderEnd(parcel, writeHeaderStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // A field that is absent from the parcel keeps its default here: null for name, origin and
        // params, and zero for the time.
        long timeMillis = 0;
        String name = null;
        String origin = null;
        EventParams params = null;
        // Fields may arrive in any order, because each one is matched by its id rather than by its
        // position.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                name = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                params = ParcelReader.readParcelable(parcel, header, EventParams.CREATOR);
            } else if (fieldId == 4) {
                origin = ParcelReader.readString(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipField(parcel, header);
            } else {
                timeMillis = ParcelReader.readLong(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new EventRecord(name, params, origin, timeMillis);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventRecord[size];
    }
}
