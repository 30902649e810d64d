/*
 * Immutable playback position within one chapter of a book, passed between Android components as a
 * Parcelable. isChapterRecent compares the remaining time in the chapter against ten seconds
 * expressed in milliseconds, so positions and totals are read as milliseconds there. writeToParcel
 * and PlayProgressCreator must keep the same field order: two ints, then two longs.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayProgress implements Parcelable {
    public static final Parcelable.Creator<PlayProgress> CREATOR = new PlayProgressCreator();
    public final int bookId;
    public final int chapterIndex;
    public final long positionInChapter;
    public final long totalInChapter;

    public PlayProgress(int bookId, int chapterIndex, long positionInChapter, long totalInChapter) {
        this.bookId = bookId;
        this.chapterIndex = chapterIndex;
        this.positionInChapter = positionInChapter;
        this.totalInChapter = totalInChapter;
    }

    // True when the given chapter directly follows this one and less than ten seconds of this chapter remain.
    public final boolean isChapterRecent(int nextChapterIndex) {
        // Example: chapterIndex 2, totalInChapter 300000 and positionInChapter 295000 leave 5000 <
        // 10000, so isChapterRecent(3) is true and isChapterRecent(4) is false.
        return this.chapterIndex == nextChapterIndex - 1 && this.totalInChapter - this.positionInChapter < TimeUnit.SECONDS.toMillis(10L);
    }

    /**
     * Builds a new instance that copies every field except the position, so the given object is
     * left unchanged.
     */
    public static PlayProgress withPosition(PlayProgress playProgress, long position) {
        return new PlayProgress(playProgress.bookId, playProgress.chapterIndex, position, playProgress.totalInChapter);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeInt(this.bookId);
        parcel.writeInt(this.chapterIndex);
        parcel.writeLong(this.positionInChapter);
        parcel.writeLong(this.totalInChapter);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label printed here is PlayProgressUI, not the class name.
        sb.append("PlayProgressUI(bookId=");
        sb.append(this.bookId);
        sb.append(", chapterIndex=");
        sb.append(this.chapterIndex);
        sb.append(", positionInChapter=");
        sb.append(this.positionInChapter);
        sb.append(", totalInChapter=");
        sb.append(this.totalInChapter);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. Each long is folded into an int by
        // XORing its high 32 bits with its low 32 bits, as Long.hashCode does.
        int hash = (this.bookId * 31) + this.chapterIndex;
        long position = this.positionInChapter;
        long total = this.totalInChapter;
        return ((((hash * 31) + ((int) (position ^ (position >>> 32)))) * 31) + ((int) (total ^ (total >>> 32))));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayProgress)) {
            return false;
        }
        PlayProgress playProgress = (PlayProgress) obj;
        if (this.bookId != playProgress.bookId) {
            return false;
        }
        if (this.chapterIndex != playProgress.chapterIndex) {
            return false;
        }
        if (this.positionInChapter != playProgress.positionInChapter) {
            return false;
        }
        return this.totalInChapter == playProgress.totalInChapter;
    }

    public static final class PlayProgressCreator implements Parcelable.Creator<PlayProgress> {
        @Override
        public final PlayProgress createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Java evaluates arguments left to right, so the values are read back in the order
            // writeToParcel wrote them. Reordering either side would put the wrong values into the
            // fields.
            return new PlayProgress(parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong());
        }

        @Override
        public final PlayProgress[] newArray(int size) {
            return new PlayProgress[size];
        }
    }
}
