package com.dorsavex.evrit.database.dao;

import androidx.annotation.Keep;

import com.dorsavex.evrit.database.entity.BookDataEntity;
import com.dorsavex.evrit.reader.epub.util.AssertUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Bulk save and delete are built here from the abstract single-row lookups, inserts and deletes.
 */
public abstract class BookDataDao {

    public abstract BookDataEntity getBookDataEntityByGuid(String guid);

    public abstract void deleteBookDataByGuid(String guid);

    public abstract long insertBookData(BookDataEntity newBookData);

    public abstract int deleteBookData(BookDataEntity bookDataEntity);

    @Keep
    public abstract BookDataEntity getBookDataEntityByServerId(int shelfId, int evhBookId);

    public abstract BookDataEntity getBookDataEntityById(int evhBookId);

    public abstract BookDataEntity getBookDataEntityByFilePath(int shelfId, int type, String filePath);

    public abstract BookDataEntity getBookDataEntityByLocalId(int localId);

    public abstract List<BookDataEntity> getBookDataListByShelf(int shelfId, int type);

    public abstract List<BookDataEntity> getBookDataListByType(int shelfId, int type);

    public abstract List<BookDataEntity> getBookDataListByCategory(int categoryId);

    public abstract List<BookDataEntity> getBookDataListByStatus(int shelfId, int status);

    public abstract void updateBookStatus(int shelfId, String bookGuid, int status);

    public abstract void updateBookState(int shelfId, String bookGuid, int state);

    public abstract void updateBookTitle(int shelfId, String bookGuid, String title);

    public abstract void updateBookPriority(int bookId, int newPriority);

    public abstract void updateLastPosition(int bookId, float pOffset, float pProgress, int lastPositionBookId);

    /**
     * Method to save book data list
     *
     * @param currentBookDataList : list of book data which you want to save
     * @return set of new added shelf id
     */
    public Set<Integer> saveBookDataList(List<BookDataEntity> currentBookDataList) {
        // New added shelf id list, which is object of {@class Set}
        Set<Integer> newAddedShelfIDs = new HashSet<>();

        for (BookDataEntity bookData : currentBookDataList) {
            // Rows whose entryType is "lastlocation" must not come through this path. The check
            // runs before any lookup, and a null entryType throws here.
            AssertUtils.check(!bookData.entryType.equals("lastlocation")
                    , "don't call this method with last book position object");

            // Existing rows are matched by guid only, whatever their shelf.
            BookDataEntity oldBookData = getBookDataEntityByGuid(bookData.guid);

            if (oldBookData != null) {
                // An unchanged row is skipped, so its shelf is not reported as new.
                if (bookData.equals(oldBookData)) {
                    continue;
                }

                // need to delete old data before insert new book data
                deleteBookDataByGuid(bookData.guid);
            }

            // For a changed row, the delete above followed by this insert replaces it. With
            // duplicate guids in the input, the later entry replaces the earlier one.
            insertBookData(bookData);
            // The shelf is reported for both new and replaced rows. The set removes repeats, and
            // empty input gives an empty set.
            newAddedShelfIDs.add(bookData.shelfId);
        }

        return newAddedShelfIDs;
    }

    /**
     * Method for delete book data based on book ids
     *
     * @param bookIds : list of book id which must be deleted
     * @return set of ids of deleted belong shelves
     */
    public Set<Integer> deleteBookDataByServerIds(int expId, List<Integer> bookIds) {
        Set<Integer> affectedShelfIds = new HashSet<>();

        for (int bookId : bookIds) {
            // expId is passed as the shelf id, so only books on that shelf match. Ids with no row
            // are skipped and add no shelf.
            BookDataEntity bd = getBookDataEntityByServerId(expId, bookId);

            if (bd != null) {
                // The shelf id is read before the row is deleted. The delete count is not checked.
                affectedShelfIds.add(bd.shelfId);

                deleteBookData(bd);
            }
        }

        return affectedShelfIds;
    }
}
