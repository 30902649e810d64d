/*
 * Turns the purchased-books reply into Book objects. The constructor parses the common fields
 * through ActionResult, then appends the ActiveBooks array followed by the FreezedBooks array,
 * mapping each element with toBook. The list keeps the server's order with active books first, and
 * it is empty when both arrays are absent.
 */
package app.shared.core.api.responses;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.shared.core.api.models.Book;

/**
 * The account's books: active ones and those frozen (finished reading). Disabled books are not
 * part of the library.
 */
public class BooksResult extends ActionResult
{
    private final List<Book> books = new ArrayList<>();

    public BooksResult(JSONObject json)
    {
        super(json);
        addAll(json.optJSONArray("ActiveBooks"));
        addAll(json.optJSONArray("FreezedBooks"));
    }

    /**
     * A missing array is skipped rather than treated as an error.
     */
    private void addAll(JSONArray array)
    {
        if (array != null)
        {
            for (int i = 0; i < array.length(); i++)
            {
                books.add(toBook(array.optJSONObject(i)));
            }
        }
    }

    public List<Book> getBooks()
    {
        return books;
    }

    /**
     * The server's book record (ProductID, ProductFormat, IsPdfFile, Name, Authors[] ...).
     */
    static Book toBook(JSONObject json)
    {
        // Missing fields take the org.json defaults: 0 for ints and longs, false for booleans, and
        // null where a null fallback is given. As a result, duration and totalFileSize are never
        // null on books built here, although the fields allow it.
        Book book = new Book();
        book.productId = json.optInt("ProductID");
        book.productFormat = json.optInt("ProductFormat");
        book.isPdfFile = json.optBoolean("IsPdfFile");
        book.name = json.optString("Name", null);
        book.shortDescription = json.optString("ShortDescription", null);
        book.image = json.optString("Image", null);
        book.pages = json.optInt("Pages");
        book.orderId = json.optInt("OrderID");
        book.orderItemId = json.optInt("OrderItemID");
        book.orderDate = json.optString("OrderDate", null);
        book.isFrozen = json.optBoolean("IsFrozen");
        // ItemEnabled defaults to true, so a record without it is treated as enabled. isEnabled
        // mirrors the same value.
        book.itemEnabled = json.optBoolean("ItemEnabled", true);
        book.isEnabled = book.itemEnabled;
        // optBoolean returns a primitive, so isLendingItem, isFreeBook and isFixedLayout are
        // always non-null on books built here.
        book.isLendingItem = json.optBoolean("IsLendingItem");
        book.lendingEndDate = json.optString("LendingEndDate", null);
        book.isFreeBook = json.optBoolean("IsFreeBook");
        book.isFixedLayout = json.optBoolean("IsFixedLayout");
        book.keyVersion = json.optString("VersionKey", null);
        book.totalFileSize = json.optLong("TotalFileSize");
        book.duration = json.optLong("Duration");
        // Each list is a new ArrayList, empty when its key is missing, so callers need no null
        // check on these books.
        book.authors = strings(json.optJSONArray("Authors"));
        book.narrators = strings(json.optJSONArray("Narrators"));
        book.publishers = strings(json.optJSONArray("Publishers"));
        book.categories = strings(json.optJSONArray("Categories"));
        return book;
    }

    /**
     * Copies each element as a string, keeping the array's order.
     */
    private static List<String> strings(JSONArray array)
    {
        List<String> list = new ArrayList<>();
        if (array != null)
        {
            for (int i = 0; i < array.length(); i++)
            {
                list.add(array.optString(i));
            }
        }
        return list;
    }
}
