/*
 * Declares a bookmark store keyed by book, type, chapter and HTML tag id, and leaves all storage
 * to subclasses. Two concrete helpers are built only from the abstract calls.
 * getChaptersForBookmarks merges incoming bookmarks by tag id, and getChaptersForKeys deletes
 * bookmarks by type. Each returns the set of chapters it touched.
 */
package o;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class PositionRepository {

    public abstract Bookmark getById(long id);

    /**
     * Returns the chapters of bookmarks that were inserted or replaced; an empty list gives an
     * empty set.
     */
    public Set<Integer> getChaptersForBookmarks(List<Bookmark> bookmarks) {
        Set<Integer> result = new HashSet<>();
        for (Bookmark b : bookmarks) {
            // Throws on the first last-location entry, after any earlier entries in the list have
            // already been written.
            if (b.objectType.equals("lastlocation")) {
                throw new IllegalStateException("don't call this method with last book position object");
            }
            // Matches by htmlTagId only. An equal local copy is left alone and its chapter is not
            // reported. For example, new chapter 3 plus unchanged chapter 5 gives {3}.
            final Bookmark localBookmark = findByHtmlTagId(b.htmlTagId);
            if (localBookmark == null) {
                insertBookmark(b);
                result.add(b.chapter);
            } else if (!b.equals(localBookmark)) {
                // The differing local copy is deleted first, so the insert below does not leave
                // two rows with one tag id.
                deleteByHtmlTagId(b.htmlTagId);
                insertBookmark(b);
                result.add(b.chapter);
            }
        }
        return result;
    }

    public abstract void removeBookmark(int bookId, int type, int chapter);

    public abstract Result<List<Bookmark>> getAllForBook(int bookId);

    public abstract List<Bookmark> getBookmarksInRange(int bookId, int count);

    public abstract void updateLocation(int bookId, float value, float fontScale, int chapter);

    public abstract List<Bookmark> getBookmarksForBook(int bookId);

    public abstract Bookmark findByHtmlTagId(String tagId);

    public abstract void setHtmlTagId(int bookId, String tagId, int chapter);

    /**
     * Looks up each requested type under key.bookId and key.type, deletes any bookmark it finds
     * and collects its chapter. Types with no bookmark are skipped, and repeated chapters collapse
     * into one entry of the set.
     */
    public Set<Integer> getChaptersForKeys(BookKey key, List<Integer> types) {
        Set<Integer> result = new HashSet<>();
        for (int type : types) {
            Bookmark bookmark = getBookmark(key.bookId, key.type, type);
            if (bookmark != null) {
                result.add(bookmark.chapter);
                deleteBookmark(bookmark);
            }
        }
        return result;
    }

    public abstract Bookmark getBookmark(int bookId, int type, int id);

    public abstract int deleteBookmark(Bookmark bookmark);

    public abstract void setChapterTag(int bookId, String tagId, int chapter);

    public abstract List<Bookmark> findBookmarks(int bookId, int type);

    public abstract Bookmark findBookmark(int bookId, int type);

    public abstract List<Bookmark> queryByChapter(int objectId, int bookId);

    public abstract List<Bookmark> getBookmarks(int bookId, int type);

    public abstract Bookmark findBookmark(int bookId, int type, String htmlTagId);

    public abstract void updateTimestamp(int objectId, long timestamp, int chapter);

    public abstract long insertBookmark(Bookmark bookmark);

    public abstract void renameObjectType(int bookId, String oldType, String newType);

    public abstract void deleteByHtmlTagId(String id);

    public abstract int countByBook(int bookId, int type);
}
