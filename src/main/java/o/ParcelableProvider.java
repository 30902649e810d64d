/*
 * Single-method contract for objects that supply a Parcelable on request.
 */
package o;

import android.os.Parcelable;

public interface ParcelableProvider {
  public abstract Parcelable getParcelable();
}
