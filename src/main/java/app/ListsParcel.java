/*
 * Parcelable holding two lists; a null argument becomes an empty ArrayList, so neither field is
 * ever null. writeToParcel writes a tagged block, writes both lists as fields 1 and 2, and then
 * back-fills the block's byte length into the header. CREATOR rebuilds instances.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ListsParcel extends BaseParcelable {
    public static final Parcelable.Creator<ListsParcel> CREATOR = new ListsParcelCreator();
    final List firstList;
    final List secondList;

    ListsParcel(List firstList, List secondList) {
        this.firstList = firstList == null ? new ArrayList() : firstList;
        this.secondList = secondList == null ? new ArrayList() : secondList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header: a tag and a length placeholder that is filled in once the fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        ParcelWriter.writeList(parcel, 1, this.firstList);
        ParcelWriter.writeList(parcel, 2, this.secondList);
        int end = parcel.dataPosition();
        // start - 4 is the position of the zero placeholder written just before start. For
        // example, if the lists take 40 bytes, 40 overwrites that placeholder, and the position
        // returns to end so later writes append after the block.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
