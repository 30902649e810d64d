/*
 * Parcelable with no fields: it writes only an object header start and end, and
 * EmptyParcelableDataCreator rebuilds it.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelableData extends BaseParcelable {
    public static final Parcelable.Creator<EmptyParcelableData> CREATOR = new EmptyParcelableDataCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.writeHeaderEnd(parcel, ParcelWriter.writeHeaderStart(parcel));
    }
}
