/*
 * Keeps one process-wide snapshot of registrations in an AtomicReference and changes it by
 * copy-and-swap. Each synchronized registration method builds a hasHMSAGConnectLibrary from the
 * current isCacheable, applies one entry and publishes a new isCacheable. dispatchDisplayHint
 * reads the snapshot without locking and either lets it build the result or falls back to an
 * isValidPhoneNumber.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class setMinEms {
    private static final setMinEms cancel = new setMinEms();
    /**
     * Writers replace the whole isCacheable instead of changing it in place, so
     * dispatchDisplayHint can read it without holding the lock.
     */
    private final AtomicReference<isCacheable> reference;

    /**
     * Synchronized so that two concurrent registrations cannot both copy the same snapshot and
     * lose one entry. If dispatchDisplayHint throws, the set is skipped and the old snapshot stays
     * in place.
     */
    public final synchronized void IEventNotifier(setTitleMarginEnd settitlemarginend) throws GeneralSecurityException {
        hasHMSAGConnectLibrary hashmsagconnectlibrary = new hasHMSAGConnectLibrary(this.reference.get());
        hashmsagconnectlibrary.dispatchDisplayHint(settitlemarginend);
        this.reference.set(new isCacheable(hashmsagconnectlibrary, null));
    }

    public final synchronized void cancel(setDelayedApplicationOfInitialState setdelayedapplicationofinitialstate) throws GeneralSecurityException {
        hasHMSAGConnectLibrary hashmsagconnectlibrary = new hasHMSAGConnectLibrary(this.reference.get());
        hashmsagconnectlibrary.dispatchDisplayHint(setdelayedapplicationofinitialstate);
        this.reference.set(new isCacheable(hashmsagconnectlibrary, null));
    }

    /**
     * When the current snapshot's cancel returns false for the key, the inputs are wrapped in
     * isValidPhoneNumber; otherwise the snapshot's getObbDir produces the result.
     */
    public final setLocationTimestamp dispatchDisplayHint(getOptBigDecimalPropertydefault getoptbigdecimalpropertydefault, includeRootValue includerootvalue) {
        if (!this.reference.get().cancel(getoptbigdecimalpropertydefault)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                return new isValidPhoneNumber(getoptbigdecimalpropertydefault, includerootvalue);
            } catch (GeneralSecurityException e) {
                // The method declares no checked exceptions, so getWeight reaches callers as an
                // unchecked wrapper around the security failure.
                throw new getWeight("Creating a LegacyProtoKey failed", e);
            }
        } else {
            return this.reference.get().getObbDir(getoptbigdecimalpropertydefault, includerootvalue);
        }
    }

    /**
     * Same copy-and-swap as the other registration methods, but it applies the entry through
     * getDrawableState.
     */
    public final synchronized void getDrawableState(setOptMapModelPropertydefault setoptmapmodelpropertydefault) throws GeneralSecurityException {
        hasHMSAGConnectLibrary hashmsagconnectlibrary = new hasHMSAGConnectLibrary(this.reference.get());
        hashmsagconnectlibrary.getDrawableState(setoptmapmodelpropertydefault);
        this.reference.set(new isCacheable(hashmsagconnectlibrary, null));
    }

    public final synchronized void getObbDir(NotificationRepositorygetAndroidIdFromCollapseKey2 notificationRepositorygetAndroidIdFromCollapseKey2) throws GeneralSecurityException {
        hasHMSAGConnectLibrary hashmsagconnectlibrary = new hasHMSAGConnectLibrary(this.reference.get());
        hashmsagconnectlibrary.IEventNotifier(notificationRepositorygetAndroidIdFromCollapseKey2);
        this.reference.set(new isCacheable(hashmsagconnectlibrary, null));
    }

    /**
     * The first snapshot comes from a builder made with no arguments.
     */
    public setMinEms() {
        hasHMSAGConnectLibrary hashmsagconnectlibrary = new hasHMSAGConnectLibrary();
        this.reference = new AtomicReference<>(new isCacheable(hashmsagconnectlibrary, null));
    }

    /**
     * Returns the shared instance, but the public constructor still allows separate, independent
     * ones.
     */
    public static setMinEms IEventNotifier() {
        return cancel;
    }
}
