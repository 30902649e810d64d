/*
 * Binder interface, since it extends IInterface, so implementations must also supply asBinder().
 * It declares many one-way-looking void calls that take timestamps or durations as long,
 * getInputData result holders, Bundles, plain strings and IObjectWrapper handles. Several names,
 * such as cancel, getObbDir and dispatchDisplayHint, are overloaded only by parameter types.
 * Callers therefore choose an operation by argument types as well as by name.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

public interface setTextOff extends IInterface {
    void IEventNotifier(String str, long j);

    void IEventNotifier(IObjectWrapper iObjectWrapper, long j);

    void IEventNotifier(getInputData getinputdata);

    void OverwritingInputMerger(getInputData getinputdata);

    void cancel(long j);

    void cancel(IObjectWrapper iObjectWrapper, long j);

    void cancel(IObjectWrapper iObjectWrapper, getInputData getinputdata, long j);

    /**
     * cancel(getInputData) and cancel(getRoundTripTime) each take one reference, so a bare
     * cancel(null) is ambiguous in Java and will not compile without a cast.
     */
    void cancel(getInputData getinputdata);

    void cancel(getRoundTripTime getroundtriptime);

    /**
     * This boolean overload differs from cancel(long) only by primitive type. An int argument
     * widens to long and selects cancel(long).
     */
    void cancel(boolean z);

    void dispatchDisplayHint(long j);

    void dispatchDisplayHint(IObjectWrapper iObjectWrapper, long j);

    void dispatchDisplayHint(getInputData getinputdata);

    void dispatchDisplayHint(getInputData getinputdata, int i);

    void dispatchDisplayHint(getRoundTripTime getroundtriptime);

    void dispatchDisplayHint(String str, String str2, IObjectWrapper iObjectWrapper, boolean z, long j);

    void getDrawableState(String str, String str2, getInputData getinputdata);

    void dispatchDisplayHint(Map map);

    void dispatchDisplayHint(boolean z, long j);

    void getDrawableState(long j);

    void getDrawableState(getInputData getinputdata);

    void getDrawableState(getRoundTripTime getroundtriptime);

    void getDrawableState(String str, long j);

    void getDrawableState(String str, String str2, boolean z, getInputData getinputdata);

    void getDrawableState(IObjectWrapper iObjectWrapper, long j);

    void getDrawableState(int i, String str, IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3);

    void getObbDir(long j);

    void getObbDir(getInputData getinputdata);

    void getObbDir(doesNotificationExist donotificationexist);

    void getObbDir(IObjectWrapper iObjectWrapper, long j);

    void getObbDir(IObjectWrapper iObjectWrapper, String str, String str2, long j);

    void getObbDir(IObjectWrapper iObjectWrapper, _readAndUpdate _readandupdate, long j);

    void getObbDir(String str, long j);

    void getObbDir(String str, getInputData getinputdata);

    void indexOfChild(getInputData getinputdata);

    /**
     * The activity is passed as an IObjectWrapper rather than directly, as Binder arguments
     * require. The other lifecycle calls below take only a Bundle and a long.
     */
    void onActivityCreated(IObjectWrapper activityDetector, Bundle bundle, long j);

    void onActivityDestroyed(Bundle bundle, long j);

    void onActivityPaused(Bundle bundle, long j);

    void onActivityResumed(Bundle bundle, long j);

    /**
     * Unlike its lifecycle neighbours, this one also takes a getInputData, so it can deliver a
     * result back to the caller.
     */
    void onSaveInstanceState(Bundle bundle, getInputData getinputdata, long j);

    void parseVibrationPattern(getInputData getinputdata);

    void setDefaultEventParameters(Bundle bundle);

    /**
     * The submitBundle overloads extend the same two strings and Bundle with flags and a long, or
     * with a getInputData and a long.
     */
    void submitBundle(String str, String str2, Bundle bundle);

    void submitBundle(String str, String str2, Bundle bundle, boolean z, boolean z2, long j);

    void submitBundle(String str, String str2, Bundle bundle, getInputData getinputdata, long j);
}
