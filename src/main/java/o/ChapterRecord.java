/*
 * A value holder for one chapter row with twelve public final fields, converted to and from
 * AudioChapter field by field in the same order. copy builds a new record in which a bit mask
 * chooses, field by field, between the argument and the source record's value, and toString lists
 * every field by name.
 */
package o;

import com.dorsavex.evrit.database.entities.AudioChapter;

/**
 * One chapter of an audio book and its download, as the download code passes it around (a row of
 * audio_chapters: AudioChapter.toLineSpacing, from and toEntity).
 */
public final class ChapterRecord {
    /**
     * All fields are final, so a changed chapter needs a new record, for example one built by
     * copy.
     */
    public final int bookId;
    public final int chapterIndex;
    public final String chapterName;
    public final long chapterLength;
    public final long sizeOnDisk;
    public final long downloadId;
    public final int downloadState;
    public final String link;
    public final String uriString;
    public final String token;
    public final String versionKey;
    public final String contentId;

    /**
     * Stores every argument as given, with no checks, so null Strings and negative numbers pass
     * through unchanged.
     */
    public ChapterRecord(int bookId, int chapterIndex, String chapterName, long chapterLength, long sizeOnDisk,
                         long downloadId, int downloadState, String link, String uriString, String token,
                         String versionKey, String contentId) {
        this.bookId = bookId;
        this.chapterIndex = chapterIndex;
        this.chapterName = chapterName;
        this.chapterLength = chapterLength;
        this.sizeOnDisk = sizeOnDisk;
        this.downloadId = downloadId;
        this.downloadState = downloadState;
        this.link = link;
        this.uriString = uriString;
        this.token = token;
        this.versionKey = versionKey;
        this.contentId = contentId;
    }

    /**
     * Reads the entity's fields directly, so a null chapter throws NullPointerException.
     */
    public static ChapterRecord from(AudioChapter chapter) {
        return new ChapterRecord(chapter.bookId, chapter.chapterIndex, chapter.chapterName, chapter.chapterLength,
                chapter.sizeOnDisk, chapter.downloadId, chapter.downloadState, chapter.link, chapter.uriString,
                chapter.token, chapter.versionKey, chapter.contentId);
    }

    /**
     * Builds a new entity on each call from the same twelve values, in constructor order.
     */
    public AudioChapter toEntity() {
        return new AudioChapter(bookId, chapterIndex, chapterName, chapterLength, sizeOnDisk, downloadId,
                downloadState, link, uriString, token, versionKey, contentId);
    }

    /**
     * A copy with the given fields; each set bit of mask (bit 0 bookId ... bit 11 contentId, in
     * field order) keeps the record's own field instead of the argument.
     */
    public static ChapterRecord copy(ChapterRecord record, int bookId, int chapterIndex, String chapterName,
                                     long chapterLength, long sizeOnDisk, long downloadId, int downloadState,
                                     String link, String uriString, String token, String versionKey,
                                     String contentId, int mask) {
        // Example: mask 0x41 (bits 0 and 6) keeps the record's bookId and downloadState and takes
        // the other ten fields from the arguments. Mask 0 uses every argument, mask 0xFFF gives a
        // field-for-field duplicate of record, and bits above 11 have no effect.
        return new ChapterRecord((mask & 0x1) != 0 ? record.bookId : bookId,
                (mask & 0x2) != 0 ? record.chapterIndex : chapterIndex,
                (mask & 0x4) != 0 ? record.chapterName : chapterName,
                (mask & 0x8) != 0 ? record.chapterLength : chapterLength,
                (mask & 0x10) != 0 ? record.sizeOnDisk : sizeOnDisk,
                (mask & 0x20) != 0 ? record.downloadId : downloadId,
                (mask & 0x40) != 0 ? record.downloadState : downloadState,
                (mask & 0x80) != 0 ? record.link : link,
                (mask & 0x100) != 0 ? record.uriString : uriString,
                (mask & 0x200) != 0 ? record.token : token,
                (mask & 0x400) != 0 ? record.versionKey : versionKey,
                (mask & 0x800) != 0 ? record.contentId : contentId);
    }

    @Override
    public String toString() {
        // Null String fields appear as the word null.
        return "ChapterRecord(bookId=" + bookId + ", chapterIndex=" + chapterIndex + ", chapterName=" + chapterName
                + ", chapterLength=" + chapterLength + ", sizeOnDisk=" + sizeOnDisk + ", downloadId=" + downloadId
                + ", downloadState=" + downloadState + ", link=" + link + ", uriString=" + uriString + ", token="
                + token + ", versionKey=" + versionKey + ", contentId=" + contentId + ")";
    }
}
