/*
 * Immutable nine-field record that writes itself into a Parcel as a tagged, length-prefixed
 * layout. Parcels are read back through ParcelableRecordCreator.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public final class ParcelableRecord extends BaseParcelable {

    private final long startTime;

    private final long endTime;

    private final int status;

    private final int id;

    private final int code;

    private final String title;

    private final String description;

    private final int order;

    private final int priority;

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Object header; its length is patched in once all fields are written.
        parcel.writeInt(0xFFFF4F45);
        // Placeholder length, overwritten once the end position is known.
        parcel.writeInt(0);
        // Marks the first byte after the length slot; the stored length counts from here.
        int start = parcel.dataPosition();
        // Each field is written as an int tag followed by its value, in fixed order.
        parcel.writeInt(0x40001);
        parcel.writeInt(id);
        parcel.writeInt(0x40002);
        parcel.writeInt(status);
        parcel.writeInt(0x40003);
        parcel.writeInt(code);
        parcel.writeInt(0x80004);
        parcel.writeLong(startTime);
        parcel.writeInt(0x80005);
        parcel.writeLong(endTime);
        // A null title writes neither tag nor value, so the field is simply absent.
        if (title != null) {
            parcel.writeInt(0xFFFF0006);
            parcel.writeInt(0);
            int titleStart = parcel.dataPosition();
            parcel.writeString(title);
            int titleEnd = parcel.dataPosition();
            // Steps back to the 4-byte placeholder, writes the string's byte length, then returns
            // to the end so later writes append; for example, start 100 and end 120 store 20 at
            // 96.
            parcel.setDataPosition(titleStart - 4);
            parcel.writeInt(titleEnd - titleStart);
            parcel.setDataPosition(titleEnd);
        }
        if (description != null) {
            parcel.writeInt(0xFFFF0007);
            parcel.writeInt(0);
            int descriptionStart = parcel.dataPosition();
            parcel.writeString(description);
            int descriptionEnd = parcel.dataPosition();
            parcel.setDataPosition(descriptionStart - 4);
            parcel.writeInt(descriptionEnd - descriptionStart);
            parcel.setDataPosition(descriptionEnd);
        }
        parcel.writeInt(0x40008);
        parcel.writeInt(order);
        parcel.writeInt(0x40009);
        parcel.writeInt(priority);
        int end = parcel.dataPosition();
        // The same patch for the whole record: start 8 and end 88 store 80 at position 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public ParcelableRecord(final int id, final int status, final int code,
            final long startTime, final long endTime, final String title,
            final String description, final int order, final int priority) {
        super();

        this.id = id;
        this.status = status;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.description = description;
        this.order = order;
        this.priority = priority;
    }
}
