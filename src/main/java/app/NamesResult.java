/*
 * A parcelable result that carries a list of names and a message. Its status depends only on
 * whether the message is null, and writeToParcel stores both values as numbered fields between
 * header markers.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class NamesResult extends BaseParcelable implements ResultWithStatus {
    private final List<String> names;

    private final String message;
    public static final Parcelable.Creator<NamesResult> CREATOR = new NamesResultCreator();

    public NamesResult(List<String> names, String str) {
        this.names = names;
        this.message = str;
    }

    @Override
    public final Status getStatus() {
        // A non-null message gives Status.IEventNotifier and a null message gives
        // Status.getObbDir; the names list is not consulted.
        return message != null ? Status.IEventNotifier : Status.getObbDir;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must reach writeHeaderEnd after all the fields are written.
        int pos = ParcelWriter.writeHeaderStart(dest);
        ParcelWriter.writeStringListField(dest, 1, names, false);
        ParcelWriter.writeStringField(dest, 2, message, false);
        ParcelWriter.writeHeaderEnd(dest, pos);
    }
}
