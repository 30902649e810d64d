/*
 * Holds a public, mutable copy of an ItemEntity's values, filled from an entity by one constructor
 * or left at the field defaults by the other.
 */
package o;

public final class ItemSnapshot {
    public boolean isDeleted = false;
    public int itemServerID = 0;
    public int productFormat = 0;
    public int bookId = 0;
    /**
     * Offsets start at -1 rather than 0, so a snapshot made with the no-argument constructor
     * carries -1 for both until they are set.
     */
    public int endOffset = -1;
    public int startOffset = -1;
    public int highlightColor = 0;
    public int chapter = 0;
    public long position = 0;
    public float horizontalOffset = 0;
    public float verticalOffset = 0;
    public long localId;
    public String content;
    public String date;
    public String label;
    public String serverChangeDate;
    public String commentText;
    public String objectType;
    public String chapterTitle;
    public String contentPre;
    public String contentPost;
    public String htmlTagId;

    /**
     * Copies every field except label, which stays null; the entity's IsDeleted maps to isDeleted,
     * and strings are shared by reference. A null entity throws NullPointerException at the first
     * field read.
     */
    public ItemSnapshot(ItemEntity entity) {
        this.localId = entity.localId;
        this.itemServerID = entity.itemServerID;
        this.bookId = entity.bookId;
        this.productFormat = entity.productFormat;
        this.date = entity.date;
        this.htmlTagId = entity.htmlTagId;
        this.chapter = entity.chapter;
        this.chapterTitle = entity.chapterTitle;
        this.objectType = entity.objectType;
        this.content = entity.content;
        this.contentPost = entity.contentPost;
        this.contentPre = entity.contentPre;
        this.startOffset = entity.startOffset;
        this.endOffset = entity.endOffset;
        this.highlightColor = entity.highlightColor;
        this.commentText = entity.commentText;
        this.verticalOffset = entity.verticalOffset;
        this.horizontalOffset = entity.horizontalOffset;
        this.serverChangeDate = entity.serverChangeDate;
        this.position = entity.position;
        this.isDeleted = entity.IsDeleted;
    }

    /**
     * Leaves every field at its declared default: -1 offsets, zero for the other numbers, false
     * for isDeleted and null strings.
     */
    public ItemSnapshot() {
    }
}
