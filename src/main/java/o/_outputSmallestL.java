/*
 * Holds a shelf list and a customer id, and onFontChanged tags each one with a key name.
 */
package o;

import java.util.List;

public class _outputSmallestL {
    @onFontChanged(cancel = "ShelfsList")
    public List<onSettings> shelfsList;
    @onFontChanged(cancel = "CustomerID")
    public int customerId;
}
