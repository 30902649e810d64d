/*
 * Pairs a ShelfInfo with the product ids of its books, whether parsed from the server by ShelfJson
 * or read from the local tables by ShelfRepository, and carries the user's choice for this shelf
 * in the picker.
 */
package app.shared.core.api.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A user shelf: its info and the product ids of its books. In the shelf picker, selected and
 * deselected tell what the user changed: selected means the book is to be on the shelf,
 * deselected that it is to be taken off.
 */
public class Shelf
{
    private ShelfInfo info;
    private List<Integer> bookIds;
    /**
     * Both flags start false, which means the user changed nothing for this shelf. After
     * setSelected, exactly one of them is true.
     */
    private boolean selected;
    private boolean deselected;

    public Shelf(ShelfInfo info, List<Integer> bookIds)
    {
        this.info = info;
        // A null list becomes an empty ArrayList, so callers can iterate without checking.
        this.bookIds = bookIds == null ? new ArrayList<Integer>() : bookIds;
    }

    public ShelfInfo getInfo()
    {
        return info;
    }

    public List<Integer> getBookIds()
    {
        return bookIds;
    }

    /**
     * Stores the list exactly as given, including null, with none of the constructor's
     * replacement.
     */
    public void setBookIds(List<Integer> bookIds)
    {
        this.bookIds = bookIds;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public boolean isDeselected()
    {
        return deselected;
    }

    /**
     * Sets one flag and clears the other.
     */
    public void setSelected(boolean selected)
    {
        this.selected = selected;
        this.deselected = !selected;
    }
}
