/*
 * Parses the shelf-list reply into an optional single shelf and the full list, converting each
 * record with ShelfJson.
 */
package app.shared.core.api.responses;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.shared.core.api.models.Shelf;

/**
 * Answer of the shelf list calls: all shelves of the account and, where the call names one, that
 * shelf.
 */
public class ShelvesResult extends ActionResult
{
    private final Shelf shelf;
    private final List<Shelf> shelves = new ArrayList<>();

    public ShelvesResult(JSONObject json)
    {
        super(json);
        JSONObject one = json.optJSONObject("shelf");
        // Null when the reply has no "shelf" object.
        shelf = one == null ? null : ShelfJson.toShelf(one);
        JSONArray all = json.optJSONArray("shelves");
        // A missing "shelves" array leaves the list empty, never null. The list keeps the server's
        // order.
        if (all != null)
        {
            for (int i = 0; i < all.length(); i++)
            {
                shelves.add(ShelfJson.toShelf(all.optJSONObject(i)));
            }
        }
    }

    public Shelf getShelf()
    {
        return shelf;
    }

    public List<Shelf> getShelves()
    {
        return shelves;
    }
}
