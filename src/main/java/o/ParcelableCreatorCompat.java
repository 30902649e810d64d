/*
 * Creates objects of T from a Parcel using a given class loader, and creates typed arrays of a
 * given size.
 */
package o;

import android.os.Parcel;

@Deprecated
public interface ParcelableCreatorCompat<T> {
    T createFromParcel(Parcel parcel, ClassLoader classLoader);

    T[] newArray(int size);
}
