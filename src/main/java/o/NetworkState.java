/*
 * Immutable snapshot of four network flags, used as a value object. equals and hashCode both cover
 * all four flags, so equal states hash alike. toString lists the flags in constructor order.
 */
package o;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * The parameter order is connected, validated, metered, not-roaming, which differs from the
     * field declaration order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }

    /**
     * Treats each flag as 1 or 0 and combines them as ((connected*31 + validated)*31 + metered)*31
     * + notRoaming. For example, all flags true gives ((32*31 + 1)*31) + 1 = 30784, and all false
     * gives 0.
     */
    public final int hashCode() {
        boolean z = this.isConnected;
        int i = 1;
        if (z) {
            z = true;
        }
        int i2 = z ? 1 : 0;
        int i3 = i2 * 31;
        boolean z2 = this.isValidated;
        if (z2) {
            z2 = true;
        }
        int i4 = (i3 + (z2 ? 1 : 0)) * 31;
        boolean z3 = this.isMetered;
        if (z3) {
            z3 = true;
        }
        int i5 = (i4 + (z3 ? 1 : 0)) * 31;
        boolean z4 = this.isNotRoaming;
        // Leaves i at 1 when isNotRoaming is true and sets it to 0 otherwise.
        if (!z4) {
            i = z4 ? 1 : 0;
        }
        return i5 + i;
    }

    /**
     * Returns true only when the other object is a NetworkState with all four flags equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        return this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }
}
