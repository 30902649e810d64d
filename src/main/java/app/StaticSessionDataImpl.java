/*
 * Value type holding the app, OS and device data for a session, fixed at construction. Equality
 * and hashing cover all three parts. equals accepts any StaticSessionData and compares through its
 * accessors, so it can match other implementations that have equal parts.
 */
package app;

public final class StaticSessionDataImpl extends StaticSessionData {
    private final StaticSessionData.AppData appData;
    private final StaticSessionData.DeviceData deviceData;
    private final StaticSessionData.OsData osData;

    public StaticSessionDataImpl(StaticSessionData.AppData appData, StaticSessionData.OsData osData, StaticSessionData.DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final StaticSessionData.AppData appData() {
        return this.appData;
    }

    @Override
    public final StaticSessionData.OsData osData() {
        return this.osData;
    }

    @Override
    public final StaticSessionData.DeviceData deviceData() {
        return this.deviceData;
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StaticSessionData) {
            StaticSessionData other = (StaticSessionData) obj;
            // All three parts must be non-null, because both equals and hashCode call methods on
            // them directly.
            if (this.appData.equals(other.appData()) && this.osData.equals(other.osData()) && this.deviceData.equals(other.deviceData())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the parts in order: h = (appData hash ^ 1000003) * 1000003 ^ osData hash,
        // then h * 1000003 ^ deviceData hash, with int overflow wrapping silently.
        return (((1000003 * (this.appData.hashCode() ^ 1000003)) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }
}
