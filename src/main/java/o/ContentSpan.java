/*
 * Holds a span's text content, the strings before and after it, and start and end offsets on top
 * of the base span fields, and moves them through an Android Parcel. Instances come from a
 * builder, from explicit values, or from a parcel through CREATOR, and every field is final once
 * set.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentSpan extends BaseSpan implements Parcelable {
    public static final Parcelable.Creator<ContentSpan> CREATOR = new Creator<ContentSpan>() {
        @Override
        public final ContentSpan createFromParcel(Parcel parcel) {
            return new ContentSpan(parcel);
        }

        @Override
        public final ContentSpan[] newArray(int i) {
            return new ContentSpan[i];
        }
    };
    public final String content;
    public final String contentPost;
    public final String contentPre;
    public final int endOffset;
    public final int startOffset;

    ContentSpan(ContentSpanBuilder builder) {
        super(builder);
        this.content = builder.content;
        this.contentPost = builder.contentPost;
        this.contentPre = builder.contentPre;
        this.startOffset = builder.startOffset;
        this.endOffset = builder.endOffset;
    }

    ContentSpan(int i, String str, String str2, int i2, String str3, String str4, String str5, String str6, String str7, int i3, int i4) {
        // This constructor always passes 0 as the second and third base-class arguments.
        super(i, 0, 0, str, str2, i2, str3, str4);
        this.content = str5;
        this.contentPost = str6;
        this.contentPre = str7;
        this.startOffset = i3;
        this.endOffset = i4;
    }

    ContentSpan(Parcel parcel) {
        super(parcel);
        // Reads must follow the exact order writeToParcel writes: base fields through super, then
        // content, contentPost, contentPre, startOffset, endOffset.
        this.content = parcel.readString();
        this.contentPost = parcel.readString();
        this.contentPre = parcel.readString();
        this.startOffset = parcel.readInt();
        this.endOffset = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Base fields are written first because the parcel constructor calls super(parcel) before
        // reading this class's own fields.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.content);
        parcel.writeString(this.contentPost);
        parcel.writeString(this.contentPre);
        parcel.writeInt(this.startOffset);
        parcel.writeInt(this.endOffset);
    }
}
