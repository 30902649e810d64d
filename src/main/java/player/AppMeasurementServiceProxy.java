/*
 * Client-side stub that turns MeasurementService calls into Binder transactions on the wrapped
 * IBinder. Most methods take a parcel from obtainParcel, write their arguments in a fixed order
 * through Parcel or ParcelHelper, then pass the parcel and an integer code to transact. Calls that
 * fetch information return void, so any answer can only come back through the callback binder they
 * send along. The code and the write order together form the contract with the remote side, so
 * changing either changes what that side receives.
 */
package player;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

public final class AppMeasurementServiceProxy extends BaseProxy implements MeasurementService {
    /**
     * Package-private, so only code in the player package can build a proxy around a binder.
     */
    AppMeasurementServiceProxy(IBinder binder) {
        // BaseProxy receives both the binder and the interface descriptor string naming the remote
        // interface.
        super(binder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    @Override
    public final void setCurrentScreen(IObjectWrapper iObjectWrapper, long j) {
        Parcel obj = obtainParcel();
        // The wrapper is written as a strong binder, so the remote side gets a reference to the
        // object, not a copy; the long follows it.
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper);
        obj.writeLong(j);
        // The codes do not follow the method order in this class, so each method's number has to
        // be kept exactly as it is when code is moved or reordered.
        transact(26, obj);
    }

    @Override
    public final void beginAdUnitExposure(String str, long j) {
        Parcel obj = obtainParcel();
        obj.writeString(str);
        obj.writeLong(j);
        transact(23, obj);
    }

    @Override
    public final void getAppInstanceId(ServiceCallback callback) {
        Parcel obj = obtainParcel();
        // transact returns nothing here, so the app instance id can reach the caller only through
        // this callback binder.
        ParcelHelper.writeStrongBinder(obj, callback);
        transact(17, obj);
    }

    @Override
    public final void getGmpAppId(ServiceCallback callback) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, callback);
        transact(21, obj);
    }

    @Override
    public final void onActivityCreated(IObjectWrapper iObjectWrapper, Bundle bundle, long j) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper);
        // The Bundle sits between the binder and the timestamp, and these three writes must stay
        // in this order.
        ParcelHelper.writeTypedObject(obj, bundle);
        obj.writeLong(j);
        transact(27, obj);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle, ServiceCallback callback, long j) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeTypedObject(obj, bundle);
        // Here the Bundle is written before the callback binder, the reverse of the binder-first
        // order used by onActivityCreated.
        ParcelHelper.writeStrongBinder(obj, callback);
        obj.writeLong(j);
        transact(32, obj);
    }

    @Override
    public final void onActivityResumed(Bundle bundle, long j) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeTypedObject(obj, bundle);
        obj.writeLong(j);
        transact(8, obj);
    }

    @Override
    public final void onActivityPaused(Bundle bundle, long j) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeTypedObject(obj, bundle);
        obj.writeLong(j);
        transact(44, obj);
    }

    @Override
    public final void onActivityDestroyed(Bundle bundle, long j) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeTypedObject(obj, bundle);
        obj.writeLong(j);
        transact(45, obj);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeTypedObject(obj, bundle);
        transact(42, obj);
    }

    @Override
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        Parcel obj = obtainParcel();
        obj.writeString(str);
        obj.writeString(str2);
        ParcelHelper.writeTypedObject(obj, bundle);
        // Same string, string, Bundle prefix as logEventWithFlags, but with no flags or timestamp,
        // and sent under code 9 instead of 2.
        transact(9, obj);
    }

    @Override
    public final void logEventWithFlags(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) {
        Parcel obj = obtainParcel();
        obj.writeString(str);
        obj.writeString(str2);
        ParcelHelper.writeTypedObject(obj, bundle);
        // Booleans go out as ints: with z = true and z2 = false the parcel gets 1, then 0, then
        // the long j.
        obj.writeInt(z ? 1 : 0);
        obj.writeInt(z2 ? 1 : 0);
        obj.writeLong(j);
        transact(2, obj);
    }

    @Override
    public final void resetAnalyticsData(long j) {
        Parcel obj = obtainParcel();
        obj.writeLong(j);
        transact(43, obj);
    }

    @Override
    public final void setConditionalUserProperty(IObjectWrapper iObjectWrapper, long j) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper);
        obj.writeLong(j);
        transact(29, obj);
    }

    @Override
    public final void setEventInterceptor(IObjectWrapper iObjectWrapper, ServiceCallback callback, long j) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper);
        ParcelHelper.writeStrongBinder(obj, callback);
        obj.writeLong(j);
        transact(31, obj);
    }

    @Override
    public final void getCurrentScreenName(ServiceCallback callback) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, callback);
        transact(19, obj);
    }

    @Override
    public final void getMaxUserProperties(EventCallback callback) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, callback);
        // An EventCallback rather than a ServiceCallback, but it is still written as a strong
        // binder.
        transact(35, obj);
    }

    @Override
    public final void setDataCollectionEnabled(boolean z) {
        Parcel obj = obtainParcel();
        int flag = ParcelHelper.flag;
        // The boolean, written as 1 or 0, is the only argument of transaction 39.
        obj.writeInt(z ? 1 : 0);
        transact(39, obj);
    }

    @Override
    public final void onActivityStopped(IObjectWrapper iObjectWrapper, long j) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper);
        obj.writeLong(j);
        transact(28, obj);
    }

    @Override
    public final void setUserProperty(String str, String str2, IObjectWrapper iObjectWrapper, boolean z, long j) {
        Parcel obj = obtainParcel();
        obj.writeString(str);
        obj.writeString(str2);
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper);
        // Order is two strings, the wrapper binder, the boolean as 1 or 0, and then the long.
        obj.writeInt(z ? 1 : 0);
        obj.writeLong(j);
        transact(4, obj);
    }

    @Override
    public final void getCurrentScreenClass(ServiceCallback callback) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, callback);
        transact(16, obj);
    }

    @Override
    public final void setMinimumSessionDuration(ServiceCallback callback, int i) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, callback);
        // The int comes after the callback binder, not before it.
        obj.writeInt(i);
        transact(38, obj);
    }

    @Override
    public final void getTestFlag(EventCallback callback) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, callback);
        transact(36, obj);
    }

    @Override
    public final void setMeasurementEnabled(boolean z, long j) {
        Parcel obj = obtainParcel();
        int flag = ParcelHelper.flag;
        obj.writeInt(z ? 1 : 0);
        obj.writeLong(j);
        transact(11, obj);
    }

    @Override
    public final void initialize(int i, String str, IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) {
        Parcel obj = obtainParcel();
        obj.writeInt(5);
        // After the leading int, the string and then the three wrapper binders are written in
        // parameter order before transaction 33.
        obj.writeString(str);
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper);
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper2);
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper3);
        transact(33, obj);
    }

    @Override
    public final void setSessionTimeoutDuration(long j) {
        Parcel obj = obtainParcel();
        obj.writeLong(j);
        transact(12, obj);
    }

    @Override
    public final void setDefaultEventOrigin(IObjectWrapper iObjectWrapper, long j) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper);
        obj.writeLong(j);
        transact(30, obj);
    }

    @Override
    public final void setUserIdentifier(String str, long j) {
        Parcel obj = obtainParcel();
        obj.writeString(str);
        obj.writeLong(j);
        transact(7, obj);
    }

    @Override
    public final void registerEventListener(String str, String str2, ServiceCallback callback) {
        Parcel obj = obtainParcel();
        obj.writeString(str);
        obj.writeString(str2);
        // The callback binder goes last, after both strings.
        ParcelHelper.writeStrongBinder(obj, callback);
        transact(10, obj);
    }

    @Override
    public final void setPropertyForUser(String str, String str2, boolean z, ServiceCallback callback) {
        Parcel obj = obtainParcel();
        obj.writeString(str);
        obj.writeString(str2);
        int flag = ParcelHelper.flag;
        // The boolean sits between the two strings and the callback binder, written as 1 or 0.
        obj.writeInt(z ? 1 : 0);
        ParcelHelper.writeStrongBinder(obj, callback);
        transact(5, obj);
    }

    @Override
    public final void getUserProperties(ServiceCallback callback) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, callback);
        transact(22, obj);
    }

    @Override
    public final void getConditionalUserProperties(EventCallback callback) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, callback);
        transact(34, obj);
    }

    @Override
    public final void beginEventSession(long j) {
        Parcel obj = obtainParcel();
        obj.writeLong(j);
        transact(14, obj);
    }

    @Override
    public final void setSessionStartTime(IObjectWrapper iObjectWrapper, long j) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper);
        obj.writeLong(j);
        transact(25, obj);
    }

    @Override
    public final void setScreenName(IObjectWrapper iObjectWrapper, String str, String str2, long j) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper);
        obj.writeString(str);
        obj.writeString(str2);
        obj.writeLong(j);
        transact(15, obj);
    }

    @Override
    public final void setEventListener(IObjectWrapper iObjectWrapper, InitOptions options, long j) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, iObjectWrapper);
        // InitOptions goes through writeTypedObject, the same route the Bundles take, between the
        // wrapper binder and the long.
        ParcelHelper.writeTypedObject(obj, options);
        obj.writeLong(j);
        transact(1, obj);
    }

    @Override
    public final void setUserIdentifierOverride(String str, long j) {
        Parcel obj = obtainParcel();
        obj.writeString(str);
        obj.writeLong(j);
        transact(24, obj);
    }

    @Override
    public final void setDefaultSessionTimeout(long j) {
        throw null;
    }

    @Override
    public final void getAppInstanceIdRemote(RemoteHandle handle) {
        throw null;
    }

    @Override
    public final void setEventParameters(Map map) {
        throw null;
    }

    @Override
    public final void logEventWithCallback(String str, String str2, Bundle bundle, ServiceCallback callback, long j) {
        throw null;
    }

    @Override
    public final void getVersionCode(ServiceCallback callback) {
        throw null;
    }

    @Override
    public final void getSessionIdRemote(String str, ServiceCallback callback) {
        Parcel obj = obtainParcel();
        obj.writeString(str);
        // The string comes before the callback binder for transaction 6.
        ParcelHelper.writeStrongBinder(obj, callback);
        transact(6, obj);
    }

    @Override
    public final void getCachedAppId(ServiceCallback callback) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, callback);
        transact(20, obj);
    }

    @Override
    public final void getSessionTimeoutRemote(ServiceCallback callback) {
        Parcel obj = obtainParcel();
        ParcelHelper.writeStrongBinder(obj, callback);
        // Like the other getters, this sends only the callback binder.
        transact(46, obj);
    }
}
