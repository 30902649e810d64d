/*
 * Static helpers that store a boolean in a Parcel as a full int.
 */
package o;

import android.os.Parcel;

public final class ParcelHelper {
    private static final ClassLoader classLoader;

    static {
        classLoader = ParcelHelper.class.getClassLoader();
    }

    private ParcelHelper() {
    }

    // Writes 1 for true and 0 for false.
    public static void writeBoolean(final Parcel parcel, final boolean b) {
        parcel.writeInt(b ? 1 : 0);
    }

    public static boolean readBoolean(final Parcel parcel) {
        // Any nonzero int reads as true, not only 1.
        return parcel.readInt() != 0;
    }
}
