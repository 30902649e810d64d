/*
 * A process-wide holder for the current ConfigParcel. It is lazily created under the class lock,
 * and set replaces the held parcel only with a strictly newer version, or resets it to a fixed
 * empty parcel on null.
 */
package o;

public final class ConfigParcelHolder {
    public ConfigParcel parcel;

    private static final ConfigParcel EMPTY = new ConfigParcel(0, false, false, 0, 0);
    private static ConfigParcelHolder instance;

    // Keeps the parcel with the highest version; null resets to the empty configuration
    public final void set(ConfigParcel parcel) {
        synchronized (this) {
            if (parcel != null) {
                ConfigParcel oldParcel = this.parcel;

                // The comparison is strict: a parcel whose version equals the held one is ignored,
                // so the first parcel to arrive for a version stays.
                if ((oldParcel == null) || (oldParcel.version < parcel.version)) {
                    this.parcel = parcel;
                }
            } else {
                this.parcel = EMPTY;
            }
        }
    }

    /**
     * Returns null until set has been called once.
     */
    public final ConfigParcel get() {
        return parcel;
    }

    public static ConfigParcelHolder getInstance() {
        ConfigParcelHolder holder;

        synchronized (ConfigParcelHolder.class) {
            if (instance == null) {
                instance = new ConfigParcelHolder();
            }
            holder = instance;
        }
        return holder;
    }

    private ConfigParcelHolder() {
    }
}
