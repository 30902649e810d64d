/*
 * Parcelable wrapper around one nullable Intent. writeToParcel wraps its output in ParcelWriter's
 * object header and writes a set intent as one length-prefixed field, so a null intent leaves only
 * the empty header.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolder extends BaseParcelable {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new IntentCreator();
    public Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.writeHeaderStart(out);
        Intent intent = this.intent;
        if (intent != null) {
            // -65535 equals 1 | 0xffff0000, the same header writeParcelableField would write for
            // field id 1.
            out.writeInt(-65535);
            out.writeInt(0);
            int intentStart = out.dataPosition();
            intent.writeToParcel(out, flags);
            int intentEnd = out.dataPosition();
            out.setDataPosition(intentStart - 4);
            out.writeInt(intentEnd - intentStart);
            out.setDataPosition(intentEnd);
        }
        ParcelWriter.writeHeaderEnd(out, start);
    }
}
