/*
 * Checks a network state against a not-roaming requirement for work specs. dispatchDisplayHint
 * picks work specs whose network type is NOT_ROAMING, and getDrawableState returns true when the
 * state's getDrawableState flag is false or, from API 24, when its cancel flag is false. The
 * static block computes the log tag once.
 */
package o;

import android.os.Build;

public final class NotRoamingConstraint extends _addRawSuperTypes {
    private static final String TAG;

    static {
        new AccessMarker((byte) 0);
        String tag = saveHierarchyState.cancel("NetworkNotRoamingCtrlr");
        setImageLevel.IEventNotifier(tag, "");
        TAG = tag;
    }

    public NotRoamingConstraint(trimToSize controller) {
        super(controller);
        setImageLevel.getDrawableState(controller, "");
    }

    @Override
    public final boolean getDrawableState(Object obj) {
        accessbackgroundLocationPermissionLogic networkState = (accessbackgroundLocationPermissionLogic) obj;
        setImageLevel.getDrawableState(networkState, "");
        // Below API 24 the cancel flag is ignored and a message is logged on every call.
        if (Build.VERSION.SDK_INT < 24) {
            saveHierarchyState.getDrawableState().IEventNotifier(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            if (!networkState.getDrawableState) {
                return true;
            }
        } else if (!networkState.getDrawableState || !networkState.cancel) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean dispatchDisplayHint(NameTransformer workSpec) {
        setImageLevel.getDrawableState(workSpec, "");
        return workSpec.dispatchDisplayHint.getDrawableState == isBadgeCounterSupported.NOT_ROAMING;
    }

    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }
}
