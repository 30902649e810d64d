/*
 * Callbacks of the library side menu. Menu rows arrive as an Action value, built-in shelves as a
 * category number with a name, and user shelves as their Shelf record.
 */
package app.shared.core.callbacks.library;

import app.shared.core.api.models.Shelf;

/**
 * Side menu of the library: menu rows, built-in shelves (keys "0" to "5") and user shelves.
 */
public interface SideMenuListener
{
    enum Action {STORE, ALL_BOOKS, LOGIN_LOGOUT, NEW_SHELF, HELP, CONTACT_SUPPORT, BACK}

    void onMenuAction(Action action);

    void onShelfSelected(int category, String shelfName);

    void onShelfRecordSelected(Shelf shelf);
}
