/*
 * Carries an IntentSender, an Intent and two int values across Android Parcels. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: sender, intent, flags,
 * extraFlags.
 */
package o;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentRequest implements Parcelable {
	public final IntentSender sender;
	public final Intent intent;
	public final int flags;
	public final int extraFlags;

	public IntentRequest(IntentSender sender, Intent intent, int flags, int extraFlags) {
		this.sender = sender;
		this.intent = intent;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	/**
	 * The reads must match writeToParcel's order, or the fields are restored from the wrong data.
	 */
	IntentRequest(Parcel in) {
		this.sender = in.readParcelable(IntentSender.class.getClassLoader());
		this.intent = in.readParcelable(Intent.class.getClassLoader());
		this.flags = in.readInt();
		this.extraFlags = in.readInt();
	}

	public static final Parcelable.Creator<IntentRequest> CREATOR
			= new Parcelable.Creator<IntentRequest>() {
		public IntentRequest createFromParcel(Parcel in) {
			return new IntentRequest(in);
		}

		public IntentRequest[] newArray(int size) {
			return new IntentRequest[size];
		}
	};

	/**
	 * A return of 0 declares no special contents, such as file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeParcelable(sender, flags);
		out.writeParcelable(intent, flags);
		// this.flags is the stored field. The flags parameter holds the Parcel write flags passed
		// on to writeParcelable.
		out.writeInt(this.flags);
		out.writeInt(extraFlags);
	}

	/**
	 * A mutable holder whose public fields are set directly; only sender is set by the
	 * constructor.
	 */
	public static final class Builder {
		public IntentSender sender;
		public Intent intent;
		public int code;
		public int flags;

		public Builder(IntentSender sender) {
			this.sender = sender;
		}
	}
}
