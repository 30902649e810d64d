/*
 * Holds a shelf's server id, name, lock flag, update date and local guid. ShelfJson builds it from
 * the server record and ShelfRepository builds it from the new_shelves row, where the name is the
 * lookup key.
 */
package app.shared.core.api.models;

import java.util.UUID;

/**
 * A user shelf's identity. The id is the server's and stays 0 until the server has the shelf; the
 * key is a local guid that stays the same for the shelf's life, so it can key caches while the id
 * is still 0.
 */
public class ShelfInfo
{
    private int id;
    private String name;
    private String guid;
    private boolean locked;
    private String updateDate;

    /**
     * Leaves the id at 0 and the guid null, so the shelf counts as not yet on the server and gets
     * a guid on its first getKey call.
     */
    public ShelfInfo(String name)
    {
        this.name = name;
    }

    public ShelfInfo(int id, String name, String guid)
    {
        this.id = id;
        this.name = name;
        this.guid = guid;
    }

    /**
     * Creates the guid lazily. The first call on a null or empty guid sets a random UUID, and
     * every later call returns that same value. A key read before saving is therefore the one
     * ShelfRepository.saveShelf stores.
     */
    public String getKey()
    {
        if (guid == null || guid.isEmpty())
        {
            guid = UUID.randomUUID().toString();
        }
        return guid;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public boolean isLocked()
    {
        return locked;
    }

    public void setLocked(boolean locked)
    {
        this.locked = locked;
    }

    public String getUpdateDate()
    {
        return updateDate;
    }

    public void setUpdateDate(String updateDate)
    {
        this.updateDate = updateDate;
    }
}
