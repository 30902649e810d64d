/*
 * Room entity of the UnsyncedShelf table, keyed by shelf name.
 */
package com.dorsavex.evrit.database.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A user shelf created or deleted in the library while the change was not yet on the server
 * (table UnsyncedShelf). Keyed by name: queuing the same name again replaces the entry. A new
 * shelf has no server identifier yet (0).
 */
@Entity(tableName = "UnsyncedShelf")
public class ShelfEntry {

    /**
     * This is 0 when built with the two-argument constructor.
     */
    public int identifier;
    @PrimaryKey
    @NonNull
    public String name;
    /**
     * true queues a deletion and false a creation.
     */
    public boolean shouldBeDeleted;

    public ShelfEntry(int identifier, @NonNull String name, boolean shouldBeDeleted) {
        this.identifier = identifier;
        this.name = name;
        this.shouldBeDeleted = shouldBeDeleted;
    }

    @Ignore
    public ShelfEntry(@NonNull String name, boolean shouldBeDeleted) {
        this(0, name, shouldBeDeleted);
    }
}
