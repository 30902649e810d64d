/*
 * Room data-access for the UnsyncedMarking queue: entries are written with insert and removed one
 * at a time with delete.
 */
package com.dorsavex.evrit.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorsavex.evrit.database.entities.UnsyncedMarking;

import java.util.List;

/**
 * The queue of mark changes that still have to reach the server (table UnsyncedMarking).
 */
@Dao
public interface UnsyncedMarkingDao {

    /**
     * The id is not generated, so the returned row id is the id the caller set.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(UnsyncedMarking marking);

    @Delete
    int delete(UnsyncedMarking marking);

    /**
     * Returns the whole queue across all books; LocalStore filters it per book.
     */
    @Query("SELECT * FROM UnsyncedMarking")
    List<UnsyncedMarking> getAll();
}
