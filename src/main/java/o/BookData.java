/*
 * Gathers bookmark, highlight, note, page comment and synced records into one flat shape of public
 * fields. Every field except id is tagged with FieldName and Exposed. The static of factories each
 * call a private constructor for one source type. Each of those constructors first sets both
 * offsets to -1 and colour, coordinates and position to zero, then copies only what its source
 * carries, so absent values keep those defaults. equals and hashCode cover every field except id,
 * while toString renders them as text.
 */
package o;

public final class BookData {
    @FieldName(name = "BookID")
    @Exposed
    public int bookId;
    @FieldName(name = "ChapterTitle")
    @Exposed
    public String chapterTitle;
    @FieldName(name = "Color")
    @Exposed
    public int highlightColor;
    @FieldName(name = "CommentText")
    @Exposed
    public String commentText;
    @FieldName(name = "Content")
    @Exposed
    public String content;
    @FieldName(name = "ContentPost")
    @Exposed
    public String contentPost;
    @FieldName(name = "ContentPre")
    @Exposed
    public String contentPre;
    @FieldName(name = "Date")
    @Exposed
    public String date;
    @FieldName(name = "EndOffset")
    @Exposed
    public int endOffset;
    /**
     * The only field without FieldName or Exposed. Only the synced-record constructor assigns it,
     * so every other path leaves it 0.
     */
    public long id;
    @FieldName(name = "HorizontalOffset")
    @Exposed
    public float horizontalOffset;
    @FieldName(name = "HtmlTagId")
    @Exposed
    public String htmlTagId;
    /**
     * Only the synced-record constructor copies this flag; every other construction path leaves it
     * false.
     */
    @FieldName(name = "IsDeleted")
    @Exposed
    public boolean IsDeleted;
    @FieldName(name = "ItemServerID")
    @Exposed
    public int itemServerID;
    @FieldName(name = "ObjectType")
    @Exposed
    public String objectType;
    /**
     * Serialized under LocationMillisec. Bookmarks, page comments and synced records supply it,
     * while highlights, notes and the public constructor leave it 0.
     */
    @FieldName(name = "LocationMillisec")
    @Exposed
    public long position;
    @FieldName(name = "ProductFormat")
    @Exposed
    public int productFormat;
    /**
     * Only the synced-record constructor assigns this, so it is null for every other source.
     */
    @FieldName(name = "ServerChangeDate")
    @Exposed
    public String serverChangeDate;
    @FieldName(name = "StartOffset")
    @Exposed
    public int startOffset;
    @FieldName(name = "VerticalOffset")
    @Exposed
    public float verticalOffset;

    /**
     * Bookmarks carry coordinates and position but no text, so content, contentPost, contentPre
     * and commentText stay null, both offsets stay -1 and colour stays 0.
     */
    private BookData(BookmarkRecord bookmark) {
        // These defaults remain for any field the source record does not supply; the same block
        // opens every record-based constructor.
        startOffset = -1;
        endOffset = -1;
        highlightColor = 0;
        verticalOffset = 0.0f;
        horizontalOffset = 0.0f;
        position = 0;
        itemServerID = bookmark.itemServerID;
        bookId = bookmark.bookId;
        productFormat = bookmark.productFormat;
        date = bookmark.date;
        htmlTagId = bookmark.htmlTagId;
        chapter = bookmark.chapter;
        chapterTitle = bookmark.chapterTitle;
        objectType = bookmark.objectType;
        verticalOffset = bookmark.verticalOffset;
        horizontalOffset = bookmark.horizontalOffset;
        position = bookmark.position;
    }

    /**
     * Highlights bring text, range and colour but no coordinates, so verticalOffset,
     * horizontalOffset and position stay 0 and commentText stays null.
     */
    private BookData(HighlightRecord highlight) {
        startOffset = -1;
        endOffset = -1;
        highlightColor = 0;
        verticalOffset = 0.0f;
        horizontalOffset = 0.0f;
        position = 0;
        itemServerID = highlight.itemServerID;
        bookId = highlight.bookId;
        productFormat = highlight.productFormat;
        date = highlight.date;
        htmlTagId = highlight.htmlTagId;
        chapter = highlight.chapter;
        chapterTitle = highlight.chapterTitle;
        objectType = highlight.objectType;
        content = highlight.content;
        contentPost = highlight.contentPost;
        contentPre = highlight.contentPre;
        startOffset = highlight.startOffset;
        endOffset = highlight.endOffset;
        highlightColor = highlight.highlightColor;
    }

    /**
     * The only constructor that copies every field, including id, serverChangeDate and the deleted
     * flag, so each default set above is overwritten.
     */
    private BookData(SyncedBookDataRecord synced) {
        startOffset = -1;
        endOffset = -1;
        highlightColor = 0;
        verticalOffset = 0.0f;
        horizontalOffset = 0.0f;
        position = 0;
        id = synced.id;
        itemServerID = synced.itemServerID;
        bookId = synced.bookId;
        productFormat = synced.productFormat;
        date = synced.date;
        htmlTagId = synced.htmlTagId;
        chapter = synced.chapter;
        chapterTitle = synced.chapterTitle;
        objectType = synced.objectType;
        content = synced.content;
        contentPost = synced.contentPost;
        contentPre = synced.contentPre;
        startOffset = synced.startOffset;
        endOffset = synced.endOffset;
        highlightColor = synced.highlightColor;
        commentText = synced.commentText;
        verticalOffset = synced.verticalOffset;
        horizontalOffset = synced.horizontalOffset;
        serverChangeDate = synced.serverChangeDate;
        position = synced.position;
        IsDeleted = synced.isDeleted;
    }

    /**
     * Page comments supply coordinates, position and comment text but no quoted content, so both
     * offsets stay -1, colour 0 and the content fields null.
     */
    private BookData(PageCommentRecord pageComment) {
        startOffset = -1;
        endOffset = -1;
        highlightColor = 0;
        verticalOffset = 0.0f;
        horizontalOffset = 0.0f;
        position = 0;
        itemServerID = pageComment.itemServerID;
        bookId = pageComment.bookId;
        productFormat = pageComment.productFormat;
        date = pageComment.date;
        htmlTagId = pageComment.htmlTagId;
        chapter = pageComment.chapter;
        chapterTitle = pageComment.chapterTitle;
        objectType = pageComment.objectType;
        verticalOffset = pageComment.verticalOffset;
        horizontalOffset = pageComment.horizontalOffset;
        position = pageComment.position;
        commentText = pageComment.commentText;
    }

    /**
     * Notes carry text, range and comment text but no colour or coordinates, so highlightColor,
     * both coordinate offsets and position stay 0.
     */
    private BookData(NoteRecord note) {
        startOffset = -1;
        endOffset = -1;
        highlightColor = 0;
        verticalOffset = 0.0f;
        horizontalOffset = 0.0f;
        position = 0;
        itemServerID = note.itemServerID;
        bookId = note.bookId;
        productFormat = note.productFormat;
        date = note.date;
        htmlTagId = note.htmlTagId;
        chapter = note.chapter;
        chapterTitle = note.chapterTitle;
        objectType = note.objectType;
        content = note.content;
        contentPost = note.contentPost;
        contentPre = note.contentPre;
        startOffset = note.startOffset;
        endOffset = note.endOffset;
        commentText = note.commentText;
    }

    /**
     * Declared after the constructors but assigned by each of them, like the fields above.
     */
    @FieldName(name = "Chapter")
    @Exposed
    public int chapter;

    /**
     * These factories are the only public route to the record-based constructors, and each call
     * returns a new instance.
     */
    public static BookData of(HighlightRecord highlight) {
        return new BookData(highlight);
    }

    public static BookData of(BookmarkRecord bookmark) {
        return new BookData(bookmark);
    }

    public static BookData of(NoteRecord note) {
        return new BookData(note);
    }

    public static BookData of(PageCommentRecord pageComment) {
        return new BookData(pageComment);
    }

    public static BookData of(SyncedBookDataRecord synced) {
        return new BookData(synced);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // This is an exact class match rather than instanceof; with the class final, only BookData
        // instances pass.
        if (other != null && getClass() == other.getClass()) {
            BookData bookData = (BookData) other;
            // Integer, long and boolean fields are checked first with !=, while the two float
            // coordinates go through FloatUtil.areEqual instead.
            if (itemServerID != bookData.itemServerID || bookId != bookData.bookId || productFormat != bookData.productFormat || chapter != bookData.chapter || position != bookData.position || startOffset != bookData.startOffset || endOffset != bookData.endOffset || highlightColor != bookData.highlightColor || !FloatUtil.areEqual(bookData.verticalOffset, verticalOffset) || !FloatUtil.areEqual(bookData.horizontalOffset, horizontalOffset) || IsDeleted != bookData.IsDeleted) {
                return false;
            }
            // Each string pair is compared null-safely: two nulls match, a null against a non-null
            // fails, and otherwise String.equals decides.
            String str = date;
            if (str != null) {
                if (!str.equals(bookData.date)) {
                    return false;
                }
            } else if (bookData.date != null) {
                return false;
            }
            String str2 = htmlTagId;
            if (str2 != null) {
                if (!str2.equals(bookData.htmlTagId)) {
                    return false;
                }
            } else if (bookData.htmlTagId != null) {
                return false;
            }
            String str3 = chapterTitle;
            if (str3 != null) {
                if (!str3.equals(bookData.chapterTitle)) {
                    return false;
                }
            } else if (bookData.chapterTitle != null) {
                return false;
            }
            String str4 = objectType;
            if (str4 != null) {
                if (!str4.equals(bookData.objectType)) {
                    return false;
                }
            } else if (bookData.objectType != null) {
                return false;
            }
            String str5 = content;
            if (str5 != null) {
                if (!str5.equals(bookData.content)) {
                    return false;
                }
            } else if (bookData.content != null) {
                return false;
            }
            String str6 = contentPost;
            if (str6 != null) {
                if (!str6.equals(bookData.contentPost)) {
                    return false;
                }
            } else if (bookData.contentPost != null) {
                return false;
            }
            String str7 = contentPre;
            if (str7 != null) {
                if (!str7.equals(bookData.contentPre)) {
                    return false;
                }
            } else if (bookData.contentPre != null) {
                return false;
            }
            String str8 = commentText;
            if (str8 != null) {
                if (!str8.equals(bookData.commentText)) {
                    return false;
                }
            } else if (bookData.commentText != null) {
                return false;
            }
            // The last string pair returns its result directly, since no fields remain after it.
            String str9 = serverChangeDate;
            String str10 = bookData.serverChangeDate;
            if (str9 != null) {
                return str9.equals(str10);
            }
            return str10 == null;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // id is left out, matching equals, which does not compare it.
        int result = 0;
        // Each step multiplies by 31 and adds the next field, with int overflow wrapping. For
        // example, itemServerID 2 then bookId 5 gives 0*31+2=2, then 2*31+5=67.
        result = result * 31 + itemServerID;
        result = result * 31 + bookId;
        result = result * 31 + productFormat;
        result = result * 31 + (date != null ? date.hashCode() : 0);
        result = result * 31 + (htmlTagId != null ? htmlTagId.hashCode() : 0);
        result = result * 31 + chapter;
        // position is truncated to its low 32 bits.
        result = result * 31 + (int) position;
        result = result * 31 + (chapterTitle != null ? chapterTitle.hashCode() : 0);
        result = result * 31 + (objectType != null ? objectType.hashCode() : 0);
        result = result * 31 + (content != null ? content.hashCode() : 0);
        result = result * 31 + (contentPost != null ? contentPost.hashCode() : 0);
        result = result * 31 + (contentPre != null ? contentPre.hashCode() : 0);
        result = result * 31 + startOffset;
        result = result * 31 + endOffset;
        result = result * 31 + highlightColor;
        result = result * 31 + (commentText != null ? commentText.hashCode() : 0);
        // Both 0.0f and -0.0f compare equal to 0.0f here and add 0; any other value adds its raw
        // float bit pattern.
        result = result * 31 + (verticalOffset != 0.0f ? Float.floatToIntBits(verticalOffset) : 0);
        result = result * 31 + (horizontalOffset != 0.0f ? Float.floatToIntBits(horizontalOffset) : 0);
        result = result * 31 + (serverChangeDate != null ? serverChangeDate.hashCode() : 0);
        // The deleted flag adds 1 or 0 as the final term.
        return result * 31 + (IsDeleted ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text starts with the label BookDataEntity and includes id, which equals ignores, but
        // leaves out position.
        return "BookDataEntity{id=" + id + ", itemServerID=" + itemServerID + ", bookId=" + bookId + ", productFormat=" + productFormat + ", date='" + date + "', htmlTagId='" + htmlTagId + "', chapter=" + chapter + ", chapterTitle='" + chapterTitle + "', objectType='" + objectType + "', content='" + content + "', contentPost='" + contentPost + "', contentPre='" + contentPre + "', startOffset=" + startOffset + ", endOffset=" + endOffset + ", highlightColor=" + highlightColor + ", commentText='" + commentText + "', verticalOffset=" + verticalOffset + ", horizontalOffset=" + horizontalOffset + ", serverChangeDate='" + serverChangeDate + "', IsDeleted=" + IsDeleted + '}';
    }

    /**
     * Takes 17 values straight from the caller, with no -1 offset defaults. Position is set to 0,
     * and id, serverChangeDate and IsDeleted keep the Java defaults 0, null and false.
     */
    public BookData(int itemServerID, int bookId, int productFormat, String date, String htmlTagId, int chapter, String chapterTitle, String objectType, String content, String contentPost, String contentPre, int startOffset, int endOffset, int highlightColor, String commentText, float verticalOffset, float horizontalOffset) {
        this.position = 0;
        this.itemServerID = itemServerID;
        this.bookId = bookId;
        this.productFormat = productFormat;
        this.date = date;
        this.htmlTagId = htmlTagId;
        this.chapter = chapter;
        this.chapterTitle = chapterTitle;
        this.objectType = objectType;
        this.content = content;
        this.contentPost = contentPost;
        this.contentPre = contentPre;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.highlightColor = highlightColor;
        this.commentText = commentText;
        this.verticalOffset = verticalOffset;
        this.horizontalOffset = horizontalOffset;
    }
}
