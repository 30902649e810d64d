/*
 * Rebuilds a BinderHolder from a parcel by reading a single strong binder, and gives the
 * Parcelable framework correctly typed BinderHolder arrays of the requested size.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class BinderHolderCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new BinderHolder(parcel.readStrongBinder());
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new BinderHolder[size];
  }
}
