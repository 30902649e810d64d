/*
 * Converts one server shelf record into a Shelf. ShelfSyncResult and ShelvesResult both use it,
 * for a single shelf and for a list.
 */
package app.shared.core.api.responses;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.shared.core.api.models.Shelf;
import app.shared.core.api.models.ShelfInfo;

/**
 * The server's shelf record: ID, ShelfName, BookIds ("1001,1003"), IsLocked, UpdatedDate, GUID.
 */
final class ShelfJson
{
    private ShelfJson()
    {
    }

    static Shelf toShelf(JSONObject json)
    {
        // A missing ID gives 0, the value that ShelfRepository treats as not yet on the server. A
        // missing GUID stays null, so ShelfInfo.getKey creates one later.
        ShelfInfo info = new ShelfInfo(json.optInt("ID"), json.optString("ShelfName"), json.optString("GUID", null));
        info.setLocked(json.optBoolean("IsLocked"));
        info.setUpdateDate(json.optString("UpdatedDate", null));
        List<Integer> bookIds = new ArrayList<>();
        // BookIds may arrive either as a JSON array or as a comma-separated string. The array form
        // is tried first.
        JSONArray array = json.optJSONArray("BookIds");
        if (array != null)
        {
            for (int i = 0; i < array.length(); i++)
            {
                bookIds.add(array.optInt(i));
            }
        }
        else
        {
            // Example: " 1001, ,1003" splits into three parts; the blank part is skipped and the
            // others are trimmed, giving [1001, 1003]. A missing key gives an empty list, and a
            // non-numeric part makes Integer.parseInt throw NumberFormatException.
            for (String id : json.optString("BookIds", "").split(","))
            {
                if (!id.trim().isEmpty())
                {
                    bookIds.add(Integer.parseInt(id.trim()));
                }
            }
        }
        return new Shelf(info, bookIds);
    }
}
