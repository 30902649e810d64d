/*
 * Callbacks of the shelf picker: either a request to create a shelf, or the list of shelves with
 * the add or remove choice made for each one.
 */
package app.shared.core.callbacks.library;

import java.util.List;

import app.shared.core.api.models.Shelf;

/**
 * Result of the shelf picker. Each shelf tells through isSelected / isDeselected whether the book
 * is to be added to it or removed from it.
 */
public interface ShelfPickerListener
{
    void onNewShelf();

    void onShelvesPicked(List<Shelf> shelves);
}
