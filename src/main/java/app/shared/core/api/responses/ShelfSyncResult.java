/*
 * Parses a shelf-update reply: the common status fields plus the single "shelf" object, which
 * ShelfJson turns into a Shelf.
 */
package app.shared.core.api.responses;

import org.json.JSONObject;

import app.shared.core.api.models.Shelf;

/**
 * Answer of a shelf update: the shelf as the server now holds it.
 */
public class ShelfSyncResult extends ActionResult
{
    private final Shelf shelf;

    public ShelfSyncResult(JSONObject json)
    {
        super(json);
        JSONObject one = json.optJSONObject("shelf");
        // When the reply has no "shelf" object this stays null, and getShelf returns null.
        shelf = one == null ? null : ShelfJson.toShelf(one);
    }

    public Shelf getShelf()
    {
        return shelf;
    }
}
