/*
 * Holds two non-empty strings and a boolean, or the boolean alone, and writes them to a Parcel as
 * a length-prefixed record. The two-string constructor also keeps a map built from the second
 * string, which writeToParcel does not write. writeToParcel writes a header int and a placeholder
 * length, then string fields 1 and 2 and the boolean, and then goes back to patch the placeholder.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Map;

public final class BeanPropertyFilter implements _writeQuotedRaw {
    public final static Parcelable.Creator<BeanPropertyFilter> CREATOR =
           new JsonValueSerializerTypeSerializerRerouter();

    private final boolean flag;

    private final String primary;
    private final String secondary;
    private final Map secondaryMap;

    /**
     * Throws {@link IllegalArgumentException} if either of the {@link String}s is empty or null.
     */
    public BeanPropertyFilter(String encodedResult, String encodedPublicContract, boolean flag) {
        if (TextUtils.isEmpty(encodedResult)) {
            throw new IllegalArgumentException("Given String is empty or null");
        } else if (TextUtils.isEmpty(encodedPublicContract)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.primary = encodedResult;
        this.secondary = encodedPublicContract;
        // Built from the second string; it is null when the boolean-only constructor is used.
        this.secondaryMap = SessionManageraddOutcome1.IEventNotifier(encodedPublicContract);
        this.flag = flag;
    }

    /**
     * Both strings stay null here, so writeToParcel passes null to the string writer for fields 1
     * and 2.
     */
    public BeanPropertyFilter(boolean flag) {
        this.flag = flag;
        this.secondary = null;
        this.primary = null;
        this.secondaryMap = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(-45243);
        // Placeholder for the body length; start is read just after it, so start - 4 points back
        // at this int.
        dest.writeInt(0);
        int start = dest.dataPosition();
        setDuplicateParentStateEnabled.writeStringField(dest, 1, primary, false);
        setDuplicateParentStateEnabled.writeStringField(dest, 2, secondary, false);
        int flagValue = this.flag ? 1 : 0;
        // Header for the boolean field, followed by its value as 0 or 1.
        dest.writeInt(262147);
        dest.writeInt(flagValue);
        int end = dest.dataPosition();
        // Go back and fill in the length of the written object in its header.
        dest.setDataPosition(start - 4);
        // The length counts only the bytes after the placeholder; for example, start 20 and end
        // 120 store 100.
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
