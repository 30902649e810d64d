/*
 * Carries a tag, three flags and a Context across a Parcel. The Context travels as a binder,
 * passed through ObjectWrapper both when the object is built and when it is written.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ContextParcel extends BaseParcelable {
    public static final Parcelable.Creator<ContextParcel> CREATOR = new ContextParcelCreator();
    private final Context context;
    private final boolean cancelled;
    private final String tag;
    private final boolean visible;
    private final boolean enabled;

    ContextParcel(String tag, boolean enabled, boolean cancelled, IBinder contextBinder, boolean visible) {
        this.tag = tag;
        this.enabled = enabled;
        this.cancelled = cancelled;
        // The binder is unwrapped into the Context here, and writeToParcel wraps it back, so the
        // field holds the unwrapped object.
        this.context = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(contextBinder));
        this.visible = visible;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObject returns a header position that endObject needs to close the object. A reader
        // matches fields by the ids 1 to 5, so renumbering one changes the written layout.
        int headerStart = ParcelWriter.beginObject(out);
        ParcelWriter.writeString(out, 1, this.tag, false);
        ParcelWriter.writeBoolean(out, 2, this.enabled);
        ParcelWriter.writeBoolean(out, 3, this.cancelled);
        ParcelWriter.writeBinder(out, 4, (IBinder) ObjectWrapper.wrap(this.context), false);
        ParcelWriter.writeBoolean(out, 5, this.visible);
        ParcelWriter.endObject(out, headerStart);
    }
}
