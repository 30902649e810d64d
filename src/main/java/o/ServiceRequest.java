/*
 * A parcelable request describing a client's call to a service: package, scopes, extras, account,
 * feature lists and flags. The constructor replaces null scope and feature arrays with shared
 * zero-length arrays and null extras with a new Bundle, so those fields are never null afterwards.
 * When versionCode is below 2, the account is read through the callback binder and the binder
 * itself is not kept; from version 2 on, both are stored as given. Parcel writing is delegated to
 * ServiceRequestCreator, and CREATOR is an instance of it.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequest extends BaseParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();

    /**
     * A zero-length array cannot be changed, so one instance can serve every request that passes
     * null.
     */
    static final Scope[] EMPTY_SCOPES = new Scope[0];
    static final ApiFeature[] EMPTY_FEATURES = new ApiFeature[0];

    final int versionCode;
    int extra;
    final int type;
    String packageName;
    IBinder callbackBinder;
    Scope[] scopes;
    Bundle extras;
    Account account;
    ApiFeature[] features;
    ApiFeature[] extraFeatures;
    boolean ownerInitiated;
    int connectionFlags;
    boolean hasOverlay;
    private String attributionTag;

    ServiceRequest(int versionCode, int type, int extra, String packageName, IBinder callbackBinder, Scope[] scopes, Bundle extras, Account account, ApiFeature[] features, ApiFeature[] extraFeatures, boolean userInitiated, int connectionFlags, boolean hasOverlay, String attributionTag) {
        if (scopes == null) {
            scopes = EMPTY_SCOPES;
        }

        if (extras == null) {
            extras = new Bundle();
        }

        if (features == null) {
            features = EMPTY_FEATURES;
        }

        if (extraFeatures == null) {
            extraFeatures = EMPTY_FEATURES;
        }

        this.versionCode = versionCode;
        this.type = type;
        this.extra = extra;
        if ("com.google.android.gms".equals(packageName)) {
            packageName = "com.google.android.gms";
        }

        this.packageName = packageName;
        // For version 0 or 1 the binder is used only as an account accessor, and the account
        // argument is ignored; with a null binder the account stays null.
        if (versionCode < 2) {
            if (callbackBinder != null) {
                this.account = AccountHelper.getAccount(AccountAccessor.Stub.asInterface(callbackBinder));
            }
        } else {
            this.callbackBinder = callbackBinder;
            this.account = account;
        }

        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.ownerInitiated = userInitiated;
        this.connectionFlags = connectionFlags;
        this.hasOverlay = hasOverlay;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ServiceRequestCreator.writeToParcel(this, dest, flags);
    }

    public final String getAttributionTag() {
        return this.attributionTag;
    }
}
