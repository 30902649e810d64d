/*
 * Carries a bookmark record on top of the base data, either as a pair of offsets or as a position
 * with comment text, and moves it through an Android Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Bookmark extends ClassSerializer implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, and newArray returns a typed array of the
     * requested length.
     */
    public static final Creator<Bookmark> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel object) {
            return new Bookmark(object);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Bookmark[i];
        }
    };
    public float verticalOffset;
    public float horizontalOffset;
    public long position;
    public String commentText;

    /**
     * Reads fields in exactly the order writeToParcel writes them: base fields, two floats, the
     * long, then the string. Any change must be made in both places.
     */
    protected Bookmark(Parcel parcel) {
        super(parcel);
        this.verticalOffset = parcel.readFloat();
        this.horizontalOffset = parcel.readFloat();
        this.position = parcel.readLong();
        this.commentText = parcel.readString();
    }

    /**
     * Copies the four bookmark fields from source after the base copy.
     */
    private Bookmark(findCaseInsensitive source) {
        super(source);
        this.verticalOffset = source.verticalOffset;
        this.horizontalOffset = source.horizontalOffset;
        this.position = source.position;
        this.commentText = source.commentText;
    }

    /**
     * Offset form passes 0 as the second base argument; position keeps the default 0 and
     * commentText stays null.
     */
    public Bookmark(int id, String str, String str2, int i, String str3, float verticalOffset, float horizontalOffset) {
        super(id, 0, 0, str, str2, i, str3, "bookmark");
        this.verticalOffset = verticalOffset;
        this.horizontalOffset = horizontalOffset;
    }

    /**
     * Position form passes 1 instead and sets both offsets to zero.
     */
    public Bookmark(int id, String str, String str2, int i, String str3, long position, String commentText) {
        super(id, 1, 0, str, str2, i, str3, "bookmark");
        this.verticalOffset = 0.0f;
        this.horizontalOffset = 0.0f;
        this.position = position;
        this.commentText = commentText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeFloat(this.verticalOffset);
        parcel.writeFloat(this.horizontalOffset);
        parcel.writeLong(this.position);
        parcel.writeString(this.commentText);
    }

    /**
     * Factory for the private copy constructor.
     */
    public static Bookmark getDrawableState(findCaseInsensitive source) {
        return new Bookmark(source);
    }
}
