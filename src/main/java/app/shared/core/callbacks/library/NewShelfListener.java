/*
 * Callbacks of the new-shelf popup, reporting either a cancel or a submit with the new shelf name.
 */
package app.shared.core.callbacks.library;

/**
 * Result of the new-shelf popup. onSubmit gets a name that passed the popup's checks.
 */
public interface NewShelfListener
{
    void onCancel();

    void onSubmit(String shelfName);
}
