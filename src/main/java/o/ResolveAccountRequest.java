/*
 * Parcelable carrying a version code, an optional binder, a ConnectionResult and two flags.
 * writeToParcel writes them as fields 1 to 5 inside an object header, and CREATOR reads them back.
 * getWrapper turns the raw binder into a BinderWrapper interface when asked. Equality looks only
 * at the connection result and the wrapped binder.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountRequest extends BaseParcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();

    final int versionCode;
    final IBinder binder;
    private final ConnectionResult connectionResult;
    private final boolean granted;
    private final boolean resolved;
    ResolveAccountRequest(int versionCode, IBinder binder, ConnectionResult connectionResult, boolean granted, boolean resolved) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.granted = granted;
        this.resolved = resolved;
    }
    public final BinderWrapper getWrapper() {
        // A null binder yields a null wrapper, so two requests without binders match on that part
        // of equals.
        if (this.binder == null) {
            return null;
        }
        return BinderWrapper.FACTORY.asInterface(this.binder);
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountRequest)) {
            return false;
        }
        ResolveAccountRequest resolveAccountRequest = (ResolveAccountRequest) obj;
        // versionCode, granted and resolved are not compared. Two requests that differ only in
        // those fields are equal.
        return this.connectionResult.equals(resolveAccountRequest.connectionResult) && Objects2.equal(getWrapper(), resolveAccountRequest.getWrapper());
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from writeHeaderStart is passed to writeHeaderEnd to close this same object.
        // The field ids 1 to 5 written here are what CREATOR reads back.
        int headerStart = ParcelWriter.writeHeaderStart(parcel);
        ParcelWriter.writeIntField(parcel, 1, this.versionCode);
        ParcelWriter.writeBinderField(parcel, 2, this.binder, false);
        ParcelWriter.writeParcelableField(parcel, 3, this.connectionResult, flags, false);
        ParcelWriter.writeBooleanField(parcel, 4, this.granted);
        ParcelWriter.writeBooleanField(parcel, 5, this.resolved);
        ParcelWriter.writeHeaderEnd(parcel, headerStart);
    }
    public final boolean isResolved() {
        return this.resolved;
    }
    public final boolean isGranted() {
        return this.granted;
    }
    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }
}
