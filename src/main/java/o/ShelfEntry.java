package o;

/**
 * Storage class for a configured shelf, mapped to its serialized keys.
 */
public class ShelfEntry
{
    /**
     * Id of the entry
     */
    @SerializedKey(name = "ID")
    public int id;

    /**
     * The name of the shelf
     */
    @SerializedKey(name = "ShelfName")
    public String shelfName;

    /**
     * Whether it is deleted
     */
    @SerializedKey(name = "IsDeleted")
    public boolean deleted;


    public ShelfEntry(int id, String shelfName, boolean deleted)
    {
        this.id = id;
        this.shelfName = shelfName;
        this.deleted = deleted;
    }

    /**
     * Leaves id at 0, unlike the three-argument constructor.
     */
    public ShelfEntry(String shelfName, boolean deleted)
    {
        this.shelfName = shelfName;
        this.deleted = deleted;
    }
}
