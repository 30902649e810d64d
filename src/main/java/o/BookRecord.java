/*
 * Holds one shelf record for a customer, and each field is tagged with @FieldName giving its
 * external name. The one-argument constructors set only the id or only the shelf name, so every
 * other field stays 0, false or null. The full constructor sets all eight fields. Dates are kept
 * as plain strings and are not parsed or checked here.
 */
package o;

public class BookRecord {

    @FieldName(name="CustomerID")
    public int customerId;
    @FieldName(name="ID")
    public int id;
    @FieldName(name="BookIds")
    public String bookIds;
    @FieldName(name="ShelfName")
    public String shelfName;
    @FieldName(name="UpdatedDate")
    public String updatedDate;
    @FieldName(name="Customer")
    public String customer;
    @FieldName(name="IsLocked")
    public boolean isLocked;
    @FieldName(name="GUID")
    public String guid;

    public BookRecord(int id) {
        this.id = id;
    }

    public BookRecord(String shelfName) {
        this.shelfName = shelfName;
    }

    public BookRecord(String customer, int id, String shelfName, int customerId, String bookIds, boolean isLocked, String guid, String updatedDate) {
        this.customer = customer;
        this.id = id;
        this.shelfName = shelfName;
        this.customerId = customerId;
        this.bookIds = bookIds;
        this.isLocked = isLocked;
        this.guid = guid;
        this.updatedDate = updatedDate;
    }
}
