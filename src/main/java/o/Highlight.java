/*
 * Represents a book highlight: a BookAnnotation plus one int color. It can be built from a
 * HighlightBuilder through create, from explicit fields, or from a Parcel. writeToParcel writes
 * the base fields first and then the color. The Parcel constructor must read them back in that
 * same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Highlight extends BookAnnotation implements Parcelable {

    /**
     * Android uses this to rebuild Highlight objects from a Parcel, going through the Parcel
     * constructor.
     */
    public static final Creator<Highlight> CREATOR = new Creator() {
        public Highlight createFromParcel(Parcel in) {
            return new Highlight(in);
        }

        public Highlight[] newArray(int size) {
            return new Highlight[size];
        }
    };
    public final int highlightColor;

    private Highlight(HighlightBuilder builder) {
        super(builder);
        this.highlightColor = builder.highlightColor;
    }

    public Highlight(String content, int highlightColor, String contentPost, int startOffset, int endOffset, String contentPre, String date, String chapterTitle, int htmlTagId, int itemServerId, String itemId) {
        // The superclass takes these values in a different order from this constructor's
        // parameters. The object type is fixed to "highlight".
        super(itemServerId, contentPost, content, htmlTagId, itemId, "highlight", contentPre, chapterTitle, date, startOffset, endOffset);
        this.highlightColor = highlightColor;
    }

    public static Highlight create(HighlightBuilder builder) {
        return new Highlight(builder);
    }

    public Highlight(Parcel in) {
        super(in);
        // The color is read only after super(in) has consumed the base fields. This mirrors
        // writeToParcel, which writes the color last.
        this.highlightColor = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.highlightColor);
    }

    public int describeContents() {
        // Zero declares no special parcel contents, such as file descriptors.
        return 0;
    }

    public String toString() {
        return "Highlight{highlightColor=" + this.highlightColor + ", content='" + this.content + '\'' + ", contentPost='" + this.contentPost + '\'' + ", contentPre='" + this.contentPre + '\'' + ", startOffset=" + this.startOffset + ", endOffset=" + this.endOffset + ", id=" + this.id + ", bookId=" + this.bookId + ", itemServerID=" + this.itemServerID + ", date='" + this.date + '\'' + ", htmlTagId='" + this.htmlTagId + '\'' + ", chapter=" + this.chapter + ", chapterTitle='" + this.chapterTitle + '\'' + ", objectType='" + this.objectType + '\'' + '}';
    }
}
