/*
 * Rebuilds an ApiFeature from a Parcel by reading the object header, then looping over tagged
 * fields until the object's end position and filling name, version and expiryDate for field ids 1,
 * 2 and 3. Unknown ids are skipped so that later fields still line up.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiFeatureCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		int objectEnd = ParcelReader.readObjectHeader(parcel);
		String name = null;
		int version = 0x00;
		// Stays -1 when field 3 is absent from the parcel.
		long expiryDate = -0x01;
		while (parcel.dataPosition() < objectEnd) {
			final int fieldHeader = ParcelReader.readFieldHeader(parcel);
			switch (ParcelReader.getFieldId(fieldHeader)) {
			case 1:
				name = ParcelReader.readString(parcel, fieldHeader);
				break;

			case 2:
				version = ParcelReader.readInt(parcel, fieldHeader);
				break;
			
			case 3:
				expiryDate = ParcelReader.readLong(parcel, fieldHeader);
				break;
				
			default:
				ParcelReader.skipField(parcel, fieldHeader);
			}
		}
		ParcelReader.finishObjectHeader(parcel, objectEnd);
		return new ApiFeature(name, version, expiryDate);
	}

	@Override
	public final Object[] newArray(int length) {
		return new ApiFeature[length];
	}
}
