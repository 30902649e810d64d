/*
 * Immutable chapter record that can be sent through a Parcel and turned into a ChapterSnapshot.
 * writeToParcel and the creator must agree on field order: link, duration, file size, name,
 * number, content id, which is also the constructor's argument order. equals and hashCode use the
 * same six fields, so equal chapters hash alike.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChapterInfo implements Parcelable {
    @SerializedKey(value = "DurationMillisec")
    private final long durationMillisec;
    @SerializedKey(value = "Link")
    private final String link;
    @SerializedKey(value = "FilesSizeBytes")
    private final long filesSizeBytes;
    @SerializedKey(value = "Name")
    private final String chapterName;
    @SerializedKey(value = "Chapter")
    private final int chapterNumber;
    @SerializedKey(value = "ContentId")
    private final String contentId;
    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ChapterInfo> CREATOR = new ChapterInfoCreator();

    public static final class ChapterInfoCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Validator.requireNonNull(parcel, "");
            // Java evaluates arguments left to right, so the reads run in the order writeToParcel
            // wrote the fields; reordering either side scrambles the values.
            return new ChapterInfo(parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        public Object[] newArray(int i) {
            return new ChapterInfo[i];
        }
    }

    /**
     * j is the duration in milliseconds, j2 the total file size in bytes, str the chapter name and
     * i the chapter number.
     */
    public ChapterInfo(String link, long j, long j2, String str, int i, String contentId) {
        Validator.requireNonNull(link, "");
        Validator.requireNonNull(str, "");
        Validator.requireNonNull(contentId, "");
        this.link = link;
        this.durationMillisec = j;
        this.filesSizeBytes = j2;
        this.chapterName = str;
        this.chapterNumber = i;
        this.contentId = contentId;
    }

    /**
     * Copies all fields and adds the given profile value and two texts; the chapter number is
     * passed minus one, so chapter 3 is passed as 2.
     */
    public final ChapterSnapshot copyWith(int profileGuid, String firstText, String secondText) {
        Validator.requireNonNull(firstText, "");
        Validator.requireNonNull(secondText, "");
        int number = this.chapterNumber;
        String str2 = this.chapterName;
        long j = this.durationMillisec;
        long j2 = this.filesSizeBytes;
        String str3 = this.link;
        String contentId = this.contentId;

        return new ChapterSnapshot(profileGuid, (number - 1), str2, j, j2, str3, firstText, secondText, contentId);
    }

    /**
     * Writes in the order the creator reads; a new field must be added at the same place in both.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Validator.requireNonNull(parcel, "");
        parcel.writeString(this.link);
        parcel.writeLong(this.durationMillisec);
        parcel.writeLong(this.filesSizeBytes);
        parcel.writeString(this.chapterName);
        parcel.writeInt(this.chapterNumber);
        parcel.writeString(this.contentId);
    }

    public String toString() {
        String str = this.link;
        long j = this.durationMillisec;
        long j2 = this.filesSizeBytes;
        String str2 = this.chapterName;
        int i = this.chapterNumber;
        String str3 = this.contentId;
        StringBuilder builder = new StringBuilder("Chapter(link=");
        builder.append(str);
        builder.append(", durationMilliSec=");
        builder.append(j);
        builder.append(", filesSizeBytes=");
        builder.append(j2);
        builder.append(", chapterName=");
        builder.append(str2);
        builder.append(", chapterNumber=");
        builder.append(i);
        builder.append(", contentId=");
        builder.append(str3);
        builder.append(")");

        return builder.toString();
    }

    /**
     * Strings are compared through Validator.equalValues and numbers directly; an object of
     * another class is never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterInfo)) {
            return false;
        }
        ChapterInfo chapterInfo = (ChapterInfo) obj;
        if (!Validator.equalValues(this.link, chapterInfo.link)) {
            return false;
        }
        if (this.durationMillisec != chapterInfo.durationMillisec) {
            return false;
        }
        if (this.filesSizeBytes != chapterInfo.filesSizeBytes) {
            return false;
        }
        if (!Validator.equalValues(this.chapterName, chapterInfo.chapterName)) {
            return false;
        }
        if (this.chapterNumber != chapterInfo.chapterNumber) {
            return false;
        }
        if (!Validator.equalValues(this.contentId, chapterInfo.contentId)) {
            return false;
        }
        return true;
    }

    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        int hashCode = this.link.hashCode();
        long j = this.durationMillisec;
        // Each long is folded to an int by XOR of its high and low halves, as Long.hashCode does:
        // 0x100000002L gives (int)(0x100000002 ^ 1) = 3. The fields are then combined with the
        // usual multiply-by-31 chain.
        int i = ((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.filesSizeBytes;
        return ((((((i + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.chapterName.hashCode()) * 31) + this.chapterNumber) * 31) + this.contentId.hashCode();
    }
}
