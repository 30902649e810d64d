/*
 * A parcelable content item of kind "comment" that adds a comment text and a float score to the
 * ContentItem fields. It can be built from explicit values, from a CommentData, or from a Parcel
 * through CREATOR. writeToParcel writes the superclass fields, then comment, then score, and the
 * Parcel constructor reads them back in that same order, so the two must change together.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentEntry extends ContentItem implements Parcelable
{
    public static final Parcelable.Creator<CommentEntry> CREATOR;
    public String comment;
    public float score;
    
    static {
        CREATOR = (Parcelable.Creator)new Parcelable.Creator<CommentEntry>() {
            public final CommentEntry createFromParcel(final Parcel parcel) {
                return new CommentEntry(parcel);
            }
            
            public final CommentEntry[] newArray(final int n) {
                return new CommentEntry[n];
            }
        };
    }
    
    /**
     * Passes the values to ContentItem in that constructor's own argument order, with the literal
     * "comment" fixed in the sixth position.
     */
    public CommentEntry(final String s, final String s2, final float score, final String s3, final int n, final int n2, final String s4, final String s5, final String s6, final int n3, final int n4, final String s7) {
        super(n4, s3, s, n3, s7, "comment", s4, s6, s5, n, n2);
        this.comment = s2;
        this.score = score;
    }
    
    private CommentEntry(final CommentData data) {
        super(data);
        this.comment = data.commentText;
        this.score = data.verticalOffset;
    }
    
    CommentEntry(final Parcel parcel) {
        super(parcel);
        this.comment = parcel.readString();
        this.score = parcel.readFloat();
    }
    
    public static CommentEntry from(final CommentData data) {
        return new CommentEntry(data);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeString(this.comment);
        parcel.writeFloat(this.score);
    }
}
