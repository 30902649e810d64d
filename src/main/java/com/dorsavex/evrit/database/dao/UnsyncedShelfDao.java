/*
 * Room data-access for pending shelf changes. The key is the shelf name, so at most one pending
 * change exists per name.
 */
package com.dorsavex.evrit.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorsavex.evrit.database.entities.ShelfEntry;

import java.util.List;

/**
 * The queue of shelf creations and deletions not yet on the server (table UnsyncedShelf). Screens
 * reach it through stores.ShelfDao.
 */
@Dao
public interface UnsyncedShelfDao {

    /**
     * Because of REPLACE, queuing a deletion after a creation of the same name leaves only the
     * deletion.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ShelfEntry shelf);

    @Delete
    void delete(ShelfEntry shelf);

    @Query("Select * from UnsyncedShelf")
    List<ShelfEntry> getAll();
}
