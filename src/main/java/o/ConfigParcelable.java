/*
 * Holds a ConfigParcel, two booleans, two int arrays and an int, and writes them into a Parcel as
 * tagged fields. Booleans and the int are written as a tag int followed by the value. The config
 * and the arrays are written as a tag, a zero placeholder and then the body; the code then seeks
 * back 4 bytes and overwrites the placeholder with the body's byte length. The whole object is
 * framed the same way, and its placeholder is patched last. A null config or array is skipped
 * entirely, with no tag written.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelable extends BaseParcelable {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new ConfigParcelableCreator();
    private final ConfigParcel config;
    private final boolean flagOne;
    private final boolean flagTwo;
    private final int[] firstInts;
    private final int value;
    private final int[] secondInts;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Outer frame: a tag and a zero placeholder. The position right after them marks where the
        // body starts, and that placeholder is overwritten only after every field has been
        // written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        ConfigParcel configParcel = this.config;
        if (configParcel != null) {
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            // Mark where the body starts. Afterwards, seek to start minus 4 (the placeholder),
            // write end minus start, and seek back to the end so later fields append instead of
            // overwriting the config bytes.
            int dataPosition3 = parcel.dataPosition();
            configParcel.writeToParcel(parcel, flags);
            int dataPosition4 = parcel.dataPosition();
            parcel.setDataPosition(dataPosition3 - 4);
            parcel.writeInt(dataPosition4 - dataPosition3);
            parcel.setDataPosition(dataPosition4);
        }
        boolean flagOne = this.flagOne;
        parcel.writeInt(262146);
        parcel.writeInt(flagOne ? 1 : 0);
        boolean flagTwo = this.flagTwo;
        parcel.writeInt(262147);
        parcel.writeInt(flagTwo ? 1 : 0);
        int[] firstInts = this.firstInts;
        if (firstInts != null) {
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            int dataPosition5 = parcel.dataPosition();
            // For example, an array of 3 ints is written by writeIntArray as a length int plus
            // three ints, 16 bytes, so the placeholder becomes 16.
            parcel.writeIntArray(firstInts);
            int dataPosition6 = parcel.dataPosition();
            parcel.setDataPosition(dataPosition5 - 4);
            parcel.writeInt(dataPosition6 - dataPosition5);
            parcel.setDataPosition(dataPosition6);
        }
        int value = this.value;
        parcel.writeInt(262149);
        parcel.writeInt(value);
        int[] secondInts = this.secondInts;
        if (secondInts != null) {
            parcel.writeInt(-65530);
            parcel.writeInt(0);
            int dataPosition7 = parcel.dataPosition();
            parcel.writeIntArray(secondInts);
            int dataPosition8 = parcel.dataPosition();
            parcel.setDataPosition(dataPosition7 - 4);
            parcel.writeInt(dataPosition8 - dataPosition7);
            parcel.setDataPosition(dataPosition8);
        }
        // Patch the outer length after all nested lengths, so that it spans every field written
        // above, including skipped-null gaps of zero bytes.
        int dataPosition9 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition9 - dataPosition);
        parcel.setDataPosition(dataPosition9);
    }

    public final ConfigParcel getConfig() {
        return this.config;
    }

    public final boolean isFlagTwo() {
        return this.flagTwo;
    }

    public final boolean isFlagOne() {
        return this.flagOne;
    }

    public final int[] getSecondInts() {
        return this.secondInts;
    }

    public final int[] getFirstInts() {
        return this.firstInts;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * The arrays are stored as passed, and the getters return the same references, so callers
     * share them with this object.
     */
    public ConfigParcelable(ConfigParcel configParcel, boolean flagOne, boolean flagTwo, int[] firstInts, int value, int[] secondInts) {
        this.config = configParcel;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.firstInts = firstInts;
        this.value = value;
        this.secondInts = secondInts;
    }
}
