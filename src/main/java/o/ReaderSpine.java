/*
 * Parcelable record of a spine entry: a path, a spine number and a start page that may not be
 * known yet. writeToParcel and the Parcel constructor must keep the same field order. The start
 * page travels behind a presence byte, so a null value survives the round trip.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReaderSpine implements Parcelable {
    public static final Parcelable.Creator<ReaderSpine> CREATOR;
    public final String path;
    /**
     * Null until something assigns it; reads that need a value go through requireSpineStartPage.
     */
    public Integer spineStartPage;
    public final int spineNumber;

    static {
        CREATOR = new Parcelable.Creator<ReaderSpine>() {
            @Override // android.os.Parcelable.Creator
            public final ReaderSpine createFromParcel(Parcel parcel) {
                return new ReaderSpine(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public final ReaderSpine[] newArray(int i) {
                return new ReaderSpine[i];
            }
        };
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public ReaderSpine(String path, int spineNumber) {
        this.path = path;
        this.spineNumber = spineNumber;
    }

    protected ReaderSpine(Parcel parcel) {
        this.path = parcel.readString();
        this.spineNumber = parcel.readInt();
        // Any nonzero flag byte means a start page int follows; zero means none was written.
        if (parcel.readByte() == 0) {
            this.spineStartPage = null;
        } else {
            this.spineStartPage = Integer.valueOf(parcel.readInt());
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.path);
        parcel.writeInt(this.spineNumber);
        // A null page writes only the 0 flag; a page of 12 writes flag 1 followed by the int 12.
        if (this.spineStartPage == null) {
            parcel.writeByte((byte) 0);
            return;
        }
        parcel.writeByte((byte) 1);
        parcel.writeInt(this.spineStartPage.intValue());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("\nReaderSpine{path='");
        sb.append(this.path);
        sb.append("', spineNumber=");
        sb.append(this.spineNumber);
        sb.append(", spineStartPage=");
        sb.append(this.spineStartPage);
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Returns the start page, or throws IllegalStateException while it is still null.
     */
    public final Integer requireSpineStartPage() {
        Integer num = this.spineStartPage;
        boolean z = false;
        if (num != null) {
            z = true;
        }
        if (z) {
            return num;
        }
        throw new IllegalStateException("please check page is calculated before calling this method");
    }
}
