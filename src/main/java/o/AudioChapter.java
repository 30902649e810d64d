/*
 * Holds one chapter's metadata and download details in public mutable fields, with value equality
 * over all twelve fields. Both constructors funnel into the full one. equals and hashCode walk the
 * fields in the same order, and toLineSpacing copies every field into a ChapterRecord. Because the
 * fields are public and writable, changing one after the object is placed in a hashed collection
 * changes its hash and equality.
 */
package o;

public final class AudioChapter {
    public int bookId;
    public int chapterIndex;
    public long chapterLength;
    public String chapterName;
    public String contentId;
    public long downloadId;
    public int downloadState;
    public String link;
    public long sizeOnDisk;
    public String token;
    public String uriString;
    public String versionKey;

    /**
     * Full constructor. chapterName goes through Checks.checkNotNull first because hashCode calls
     * chapterName.hashCode() without a null guard, so the name must also stay non-null after any
     * later write to the public field.
     */
    public AudioChapter(int bookId, int chapterIndex, String chapterName, long chapterLength, long sizeOnDisk, long downloadId, int downloadState, String link, String uriString, String token, String versionKey, String contentId) {
        super();
        Checks.checkNotNull(chapterName, "");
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

    public AudioChapter(int bookId, int chapterIndex, String chapterName, long chapterLength, long sizeOnDisk, String link, String token, String versionKey, String contentId) {
        // Shorter form for a chapter with no download details: downloadId and downloadState become
        // 0 and uriString becomes an empty string, while the other arguments pass through in the
        // full constructor's order.
        this(bookId, chapterIndex, chapterName, chapterLength, sizeOnDisk, 0L, 0, link, "", token, versionKey, contentId);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AudioChapter)) {
            return false;
        }

        if(this.bookId != ((AudioChapter)other).bookId) {
            return false;
        }

        if(this.chapterIndex != ((AudioChapter)other).chapterIndex) {
            return false;
        }

        if(!Checks.areEqual(this.chapterName, ((AudioChapter)other).chapterName)) {
            return false;
        }

        if(this.chapterLength != ((AudioChapter)other).chapterLength) {
            return false;
        }

        if(this.sizeOnDisk != ((AudioChapter)other).sizeOnDisk) {
            return false;
        }

        if(this.downloadId != ((AudioChapter)other).downloadId) {
            return false;
        }

        if(this.downloadState != ((AudioChapter)other).downloadState) {
            return false;
        }

        if(!Checks.areEqual(this.link, ((AudioChapter)other).link)) {
            return false;
        }

        if(!Checks.areEqual(this.uriString, ((AudioChapter)other).uriString)) {
            return false;
        }

        if(!Checks.areEqual(this.token, ((AudioChapter)other).token)) {
            return false;
        }

        if(!Checks.areEqual(this.versionKey, ((AudioChapter)other).versionKey)) {
            return false;
        }

        if(!Checks.areEqual(this.contentId, ((AudioChapter)other).contentId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int state = this.downloadState;
        String link = this.link;
        // contentHash starts at 0 and stays 0 when contentId is null, matching the null-to-0 rule
        // applied to link, uriString, token and versionKey above.
        int contentHash = 0;
        int linkHash = link == null ? 0 : link.hashCode();
        String uriString = this.uriString;
        int uriHash = uriString == null ? 0 : uriString.hashCode();
        String token = this.token;
        int tokenHash = token == null ? 0 : token.hashCode();
        String versionKey = this.versionKey;
        int versionHash = versionKey == null ? 0 : versionKey.hashCode();
        String contentId = this.contentId;
        if(contentId != null) {
            contentHash = contentId.hashCode();
        }

        // Folds all twelve fields in equals order with a multiplier of 31. Each long is reduced to
        // an int by XOR of its high and low halves, so a chapterLength of 4294967297 (high 1, low
        // 1) contributes 0. For bookId 1 and chapterIndex 2 the first step gives 1*31+2 = 33, and
        // integer overflow simply wraps.
        return ((((((((((this.bookId * 31 + this.chapterIndex) * 31 + this.chapterName.hashCode()) * 31 + ((int)(this.chapterLength ^ (this.chapterLength >>> 32)))) * 31 + ((int)(this.sizeOnDisk ^ (this.sizeOnDisk >>> 32)))) * 31 + ((int)(this.downloadId ^ (this.downloadId >>> 32)))) * 31 + state) * 31 + linkHash) * 31 + uriHash) * 31 + tokenHash) * 31 + versionHash) * 31 + contentHash;
    }

    /**
     * Builds a ChapterRecord from all twelve fields, passing them in the full constructor's
     * argument order.
     */
    public final ChapterRecord toLineSpacing() {
        return new ChapterRecord(this.bookId, this.chapterIndex, this.chapterName, this.chapterLength, this.sizeOnDisk, this.downloadId, this.downloadState, this.link, this.uriString, this.token, this.versionKey, this.contentId);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value pairs inside AudioChapter(...); StringBuilder prints
        // null strings as null.
        StringBuilder builder = new StringBuilder("AudioChapter(bookId=");
        builder.append(this.bookId);
        builder.append(", chapterIndex=");
        builder.append(this.chapterIndex);
        builder.append(", chapterName=");
        builder.append(this.chapterName);
        builder.append(", chapterLength=");
        builder.append(this.chapterLength);
        builder.append(", sizeOnDisk=");
        builder.append(this.sizeOnDisk);
        builder.append(", downloadId=");
        builder.append(this.downloadId);
        builder.append(", downloadState=");
        builder.append(this.downloadState);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", uriString=");
        builder.append(this.uriString);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", versionKey=");
        builder.append(this.versionKey);
        builder.append(", contentId=");
        builder.append(this.contentId);
        builder.append(")");
        return builder.toString();
    }
}
