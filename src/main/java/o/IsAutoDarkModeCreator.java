/*
 * Rebuilds a ParcelRecord from a Parcel by reading tagged fields up to the end offset taken from
 * the object header. Fields 1 to 4 are strings and field 5 is an int read as a boolean. Unknown
 * fields are skipped, missing ones stay null or false, and a repeated field keeps its last value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class IsAutoDarkModeCreator implements Parcelable.Creator {
  @Override public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    String str4 = null;
    String str3 = null;
    String str2 = null;
    String str1 = null;
    boolean flag = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits of the header as the field id.
      switch ((char)header) {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case '\005':
          ParcelReader.ensureSize(parcel, header, 4);
          flag = parcel.readInt() != 0;
          break;
        case '\004':
          str4 = ParcelReader.readString(parcel, header);
          break;
        case '\003':
          str3 = ParcelReader.readString(parcel, header);
          break;
        case '\002':
          str2 = ParcelReader.readString(parcel, header);
          break;
        case '\001':
          str1 = ParcelReader.readString(parcel, header);
          break;
      } 
    } 
    ParcelReader.ensureAtEnd(parcel, end);
    return new ParcelRecord(str1, str2, str3, str4, flag);
  }
  
  @Override public final Object[] newArray(int size) {
    return new ParcelRecord[size];
  }
}
