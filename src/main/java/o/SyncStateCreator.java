package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 *   Parcelable Creator for the {@link SyncState} class.
 * </p>
 *
 */
public final class SyncStateCreator implements Parcelable.Creator {

	/**
	 * <p>
	 *     Creates the object.
	 * </p>
	 *
	 * @param parcel The parcel.
	 *
	 * @return The sync state.
	 */
	@Override
	public Object createFromParcel(final Parcel parcel) {

		// The returned position marks where this object's fields end.
		final int headerPosition = ParcelReader.validateObjectHeader(parcel);
		SyncDetails syncDetails = null;
		// A field missing from the parcel keeps these defaults: status 0 and no details.
		int statusCode = 0;

		// Fields may arrive in any order; each tag carries its id and size.
		while (parcel.dataPosition() < headerPosition) {
			final int tag = ParcelReader.readFieldHeader(parcel);
			switch (ParcelReader.getFieldId(tag)) {
				case 1:
					statusCode = ParcelReader.readInt(parcel, tag);
					break;
				case 2:
					syncDetails = ParcelReader.readParcelable(parcel, tag, SyncDetails.CREATOR);
					break;
				// Unknown ids are skipped by size, so parcels with extra fields still read.
				default:
					ParcelReader.skipField(parcel, tag);
			}
		}

		ParcelReader.finishHeader(parcel, headerPosition);
		return new SyncState(statusCode, syncDetails);
	}

	/**
	 * <p>
	 *     Creates an array of sync states.
	 * </p>
	 *
	 * @param i The size of the array.
	 *
	 * @return The array.
	 */
	@Override
	public Object[] newArray(final int i) {
		return new SyncState[i];
	}
}
