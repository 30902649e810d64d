/*
 * Parcelable holder for chapter items, table-of-contents entries, a total page count, a Worker and
 * an optional selected page. writeToParcel and the Parcel constructor must use the same field
 * order: items, entries, total, secondaryWorker, then a presence byte, followed by the selected
 * page only when it is set. primaryWorker is not written, so it is null after unparcelling.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CalculatedPages implements Parcelable {
    public static final Parcelable.Creator<CalculatedPages> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new CalculatedPages(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new CalculatedPages[i];
        }
    };
    public final List<TocEntry> entryList;
    public final List<ChapterItem> pageList;
    public Worker primaryWorker;
    public Worker secondaryWorker;
    public Integer selectedPage;
    private int totalPages;

    @Override
    public final int describeContents() {
        return 0;
    }

    public CalculatedPages(List<ChapterItem> list, List<TocEntry> list2, int i, Worker worker) {
        this.pageList = list;
        this.entryList = list2;
        this.totalPages = i;
        this.secondaryWorker = worker;
    }

    /**
     * Throws IllegalStateException when item i has no calculated height yet. An out-of-range i
     * throws from List.get first.
     */
    public final Integer getCalculatedHeight(int i) {
        ChapterItem current = this.pageList.get(i);
        if (current.calculatedHeight != null) {
            return current.calculatedHeight;
        }
        throw new IllegalStateException("please check page is calculated before calling this method");
    }

    /**
     * Returns the title of the first TOC entry whose href equals the item's href. When none
     * matches, z chooses between an empty string and the last path segment cut at its first dot,
     * so href "text/ch01.xhtml" gives "ch01".
     */
    public final String getPageName(int i, boolean z) {
        ChapterItem current = this.pageList.get(i);
        for (TocEntry attributes : this.entryList) {
            if (current.href.equals(attributes.href)) {
                return attributes.title;
            }
        }
        return z ? Uri.parse(current.href).getLastPathSegment().substring(0, Uri.parse(current.href).getLastPathSegment().indexOf(".")) : "";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.pageList);
        parcel.writeTypedList(this.entryList);
        parcel.writeInt(this.totalPages);
        parcel.writeParcelable(this.secondaryWorker, i);
        // Null is written as a single 0 byte. Otherwise a 1 byte is written, then the value, and
        // the Parcel constructor reads them back in that order.
        if (this.selectedPage == null) {
            parcel.writeByte((byte) 0);
            return;
        }
        parcel.writeByte((byte) 1);
        parcel.writeInt(this.selectedPage.intValue());
    }

    protected CalculatedPages(Parcel parcel) {
        this.pageList = parcel.createTypedArrayList(ChapterItem.CREATOR);
        this.entryList = parcel.createTypedArrayList(TocEntry.CREATOR);
        this.totalPages = parcel.readInt();
        this.secondaryWorker = (Worker) parcel.readParcelable(Worker.class.getClassLoader());
        if (parcel.readByte() == 0) {
            this.selectedPage = null;
        } else {
            this.selectedPage = Integer.valueOf(parcel.readInt());
        }
    }
}
