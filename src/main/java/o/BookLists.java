/*
 * Holds three book lists, each read from and written to the serialized key named on its field.
 */
package o;

import java.util.List;

public class BookLists {
    @SerializedKey(name = "ActiveBooks")
    public List<ActiveBook> activeBooks;
    @SerializedKey(name = "DisabledBooks")
    public List<BookInfo> disabledBooks;
    @SerializedKey(name = "FreezedBooks")
    public List<BookInfo> freezedBooks;
}
