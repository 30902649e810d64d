/*
 * Holds a version code, a connection result and a resolve-account request, and writes all three to
 * a Parcel as one framed record with fields tagged 1, 2 and 3. CREATOR is the Parcelable.Creator
 * used to build instances from a parcel.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResolution extends BaseParcelable {
    public static final Parcelable.Creator<AccountResolution> CREATOR = new AccountResolutionCreator();
    final int versionCode;
    private final ConnectionResult connectionResult;
    private final ResolveAccountRequest resolveAccountRequest;

    AccountResolution(int i, ConnectionResult connectionResult, ResolveAccountRequest resolveAccountRequest) {
        this.versionCode = i;
        this.connectionResult = connectionResult;
        this.resolveAccountRequest = resolveAccountRequest;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is passed to writeHeaderEnd after the last field, so every
        // field write must stay between these two calls.
        int writeHeaderStart = ParcelWriter.writeHeaderStart(parcel);
        ParcelWriter.writeIntField(parcel, 1, this.versionCode);
        // Field numbers 2 and 3 must stay matched with whatever reads these tagged fields back.
        ParcelWriter.writeParcelableField(parcel, 2, this.connectionResult, i, false);
        ParcelWriter.writeParcelableField(parcel, 3, this.resolveAccountRequest, i, false);
        ParcelWriter.writeHeaderEnd(parcel, writeHeaderStart);
    }

    public final ResolveAccountRequest getResolveAccountRequest() {
        return this.resolveAccountRequest;
    }

    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }
}
