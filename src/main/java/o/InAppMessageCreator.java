package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class InAppMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader((Parcel)parcel);
        String first = null;
        String second = null;
        String third = null;
        NestedParcel nested = null;
        String fifth = null;
        String sixth = null;
        String seventh = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char)header;
            switch (c) {
                default: {
                    ParcelReader.skipField((Parcel)parcel, (int)header);
                    break;
                }
                case '\u0007': {
                    seventh = ParcelReader.readString((Parcel)parcel, (int)header);
                    break;
                }
                case '\u0006': {
                    sixth = ParcelReader.readString((Parcel)parcel, (int)header);
                    break;
                }
                case '\u0005': {
                    fifth = ParcelReader.readString((Parcel)parcel, (int)header);
                    break;
                }
                case '\u0004': {
                    nested = ParcelReader.readParcelable((Parcel)parcel, (int)header, NestedParcel.CREATOR);
                    break;
                }
                case '\u0003': {
                    third = ParcelReader.readString((Parcel)parcel, (int)header);
                    break;
                }
                case '\u0002': {
                    second = ParcelReader.readString((Parcel)parcel, (int)header);
                    break;
                }
                case '\u0001': {
                    first = ParcelReader.readString((Parcel)parcel, (int)header);
                }
            }
        }
        ParcelReader.ensureEnd((Parcel)parcel, (int)end);
        return new ParcelRecord(first, second, third, nested, fifth, sixth, seventh);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ParcelRecord[n];
    }
}
