/*
 * Wraps a ParcelableCreatorCompat in a Parcelable.ClassLoaderCreator so that it can be used
 * wherever a Parcelable.Creator is expected. Each call to the adapter is forwarded unchanged to
 * the wrapped object.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class ParcelableCreators
{
  @Deprecated
  public static <T> Parcelable.Creator<T> createCreator(ParcelableCreatorCompat<T> data)
  {
    return new CreatorAdapter<>(data);
  }
  
  static class CreatorAdapter<T>
    implements Parcelable.ClassLoaderCreator<T>
  {
    private final ParcelableCreatorCompat<T> delegate;
    
    CreatorAdapter(ParcelableCreatorCompat<T> data)
    {
      delegate = data;
    }
    
    public T createFromParcel(Parcel paramParcel)
    {
      // Without a class loader argument, null is forwarded in its place.
      return delegate.createFromParcel(paramParcel, null);
    }
    
    public T createFromParcel(Parcel paramParcel, ClassLoader paramClassLoader)
    {
      return delegate.createFromParcel(paramParcel, paramClassLoader);
    }
    
    public T[] newArray(int paramInt)
    {
      // Array creation is left entirely to the delegate, including how a zero or negative size is
      // handled.
      return delegate.newArray(paramInt);
    }
  }
}
