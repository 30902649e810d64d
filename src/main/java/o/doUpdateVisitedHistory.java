/*
 * A composite key built from two INotificationLimitManagerConstants parts, getObbDir and
 * dispatchDisplayHint. Equality, hashing and digest writing all combine both parts. The digest is
 * fed getObbDir first and dispatchDisplayHint second into the same MessageDigest, so the result
 * depends on both values and on that order.
 */
package o;

import java.security.MessageDigest;

final class doUpdateVisitedHistory implements INotificationLimitManagerConstants {

    private final INotificationLimitManagerConstants dispatchDisplayHint;

    private final INotificationLimitManagerConstants getObbDir;

    doUpdateVisitedHistory(INotificationLimitManagerConstants getObbDir, INotificationLimitManagerConstants dispatchDisplayHint) {
        this.getObbDir = getObbDir;
        this.dispatchDisplayHint = dispatchDisplayHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof doUpdateVisitedHistory) {
            doUpdateVisitedHistory dataCacheKey = (doUpdateVisitedHistory) other;
            // Both parts must be equal, otherwise keys that share only one part would compare
            // equal.
            if (this.getObbDir.equals(dataCacheKey.getObbDir) && this.dispatchDisplayHint.equals(
                dataCacheKey.dispatchDisplayHint)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first hash plus the second, so for example hashes 2 and 5 give
        // 67, and swapping the parts gives a different value.
        return (this.getObbDir.hashCode() * 31) + this.dispatchDisplayHint.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.getObbDir + ", signature=" + this.dispatchDisplayHint + '}';
    }

    @Override
    public final void cancel(MessageDigest messageDigest) {
        // Swapping these two calls would change the resulting digest.
        this.getObbDir.cancel(messageDigest);
        this.dispatchDisplayHint.cancel(messageDigest);
    }
}
