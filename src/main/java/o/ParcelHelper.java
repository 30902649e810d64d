package o;

import android.os.Parcel;

public final class ParcelHelper {
    private static final ClassLoader classLoader;

    static {
        classLoader = ParcelHelper.class.getClassLoader();
    }

    private ParcelHelper() {
    }

    // Always writes true; the value argument is not used.
    public static void writeBoolean(final Parcel parcel, final boolean b) {
        parcel.writeInt(1);
    }

    /**
     * Any nonzero int reads as true, matching the 1 that writeBoolean writes.
     */
    public static boolean readBoolean(final Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
