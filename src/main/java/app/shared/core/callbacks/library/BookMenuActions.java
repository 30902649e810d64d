/*
 * Callbacks the book summary popup raises: dismissal, delete, lock toggle and shelf management.
 */
package app.shared.core.callbacks.library;

/**
 * Actions of the book summary popup.
 */
public interface BookMenuActions
{
    void onDismissed();

    void onDelete();

    void onLockToggle();

    void onShelfAction();
}
