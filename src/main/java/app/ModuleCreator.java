package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModuleCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      ModuleInfo info = null;
      BeanPropertyFilter filter = null;
      ModuleExtras extras = null;

      while (true) {
         int position = parcel.dataPosition();
         if (position >= end) {
            ParcelReader.ensureAtEnd(parcel, end);
            return new Module(info, filter, extras);
         }

         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id.
         switch ((char)header) {
            case '\u0001':
               info = (ModuleInfo)ParcelReader.readParcelable(parcel, header, ModuleInfo.CREATOR);
               break;
            case '\u0002':
               filter = (BeanPropertyFilter)ParcelReader.readParcelable(parcel, header, BeanPropertyFilter.CREATOR);
               break;
            case '\u0003':
               extras = (ModuleExtras)ParcelReader.readParcelable(parcel, header, ModuleExtras.CREATOR);
               break;
            default:
               ParcelReader.skipField(parcel, header);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new Module[size];
   }
}
