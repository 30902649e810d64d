/*
 * Turns a successful result into a change notice for the held book, ignoring the boolean value,
 * while errors are ignored entirely; the listener must not be null.
 */
package app;

final class ProgressRootCallback implements ResultCallback {
    private ProgressPopup.Listener callback;
    private BookChangeListener listener;
    private Book book;

    ProgressRootCallback(ProgressPopup.Listener callback, BookChangeListener listener, Book book) {
        this.callback = callback;
        this.listener = listener;
        this.book = book;
    }

    @Override // app.ResultCallback
    public final void onError(String error, String details) {
    }

    @Override // app.ResultCallback
    public final void onResult(boolean value) {
        this.listener.onBookChanged(this.book);
    }
}
