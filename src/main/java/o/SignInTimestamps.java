/*
 * Holds last sign-in and creation timestamps and writes them either to a JSONObject or to a
 * Parcel, with CREATOR supplied for reading parcels back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignInTimestamps implements ParcelableEntity {
    public static final Parcelable.Creator<SignInTimestamps> CREATOR = new SignInTimestampsCreator();
    private final long creationTimestamp;
    private final long lastSignInTimestamp;

    public SignInTimestamps(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        // Any JSONException is swallowed, so the caller gets the object as filled so far instead
        // of an error.
        try {
            jSONObject.put("lastSignInTimestamp", this.lastSignInTimestamp);
            jSONObject.put("creationTimestamp", this.creationTimestamp);
        } catch (JSONException e) {
        }
        return jSONObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // header and a length placeholder that is filled in once the fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // Each long is preceded by its own int field header.
        parcel.writeInt(524289);
        parcel.writeLong(this.lastSignInTimestamp);
        parcel.writeInt(524290);
        parcel.writeLong(this.creationTimestamp);
        int end = parcel.dataPosition();
        // start - 4 is the 0 placeholder written just before start; the length stored there is 24
        // bytes, two 4-byte headers plus two 8-byte longs, and the position then returns to end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
