/*
 * Base for parcelable tasks whose describeContents always reports zero.
 */
package o;

public abstract class BaseTask implements ParcelableContract {
  @Override
  public final int describeContents() {
    return 0;
  }
}
