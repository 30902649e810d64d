/*
 * Callbacks of the lock and unlock popups. onShelfChanged passes the shelf's id and title as
 * strings, and onDone passes a single flag.
 */
package app.shared.core.callbacks.library;

/**
 * Told by the lock and unlock popups: onShelfChanged when the locked shelf is to be shown,
 * onDone when a book was locked or unlocked.
 */
public interface ShelfChangeListener
{
    void onShelfChanged(String shelfId, String shelfTitle);

    void onDone(boolean closeBookMenu);
}
