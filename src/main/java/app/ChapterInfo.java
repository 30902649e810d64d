/*
 * Holds three strings, a number and an optional integer, and carries them across Android Parcels.
 * writeToParcel and the Parcel constructor must use the same field order: text1, text2, a presence
 * byte plus the int when present, text3, number.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChapterInfo implements Parcelable {
    public String text1, text2, text3;

    public Integer optionalInt;
    public int number;

    public ChapterInfo(String text1, String text2, String text3, int number) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.number = number;
    }

    /**
     * The public constructor leaves optionalInt null, so this throws until the field has been
     * assigned.
     */
    public final Integer getOrThrow() {
        if (this.optionalInt == null) {
            throw new RuntimeException("check if this chapter is calculated first!");
        }
        return this.optionalInt;
    }

    protected ChapterInfo(Parcel in) {
        this.text1 = in.readString();
        this.text2 = in.readString();
        // A zero byte means the writer had no optional value and wrote no int after it; any other
        // byte means an int follows.
        if (in.readByte() == 0) {
            this.optionalInt = null;
        } else {
            this.optionalInt = in.readInt();
        }
        this.text3 = in.readString();
        this.number = in.readInt();
    }

    public static final Parcelable.Creator<ChapterInfo> CREATOR = new Parcelable.Creator<ChapterInfo>() {
        @Override 
        public final ChapterInfo createFromParcel(Parcel parcel) {
            return new ChapterInfo(parcel);
        }

        @Override 
        public final ChapterInfo[] newArray(int size) {
            return new ChapterInfo[size];
        }
    };

    @Override 
    public final int describeContents() {
        return 0;
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text1);
        parcel.writeString(this.text2);
        if (this.optionalInt == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.optionalInt.intValue());
        }
        parcel.writeString(this.text3);
        // number is written last, matching the final read in the Parcel constructor.
        parcel.writeInt(this.number);
    }
}
