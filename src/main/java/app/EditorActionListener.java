/*
 * Forwards editor actions from a text view to EditorActionHandler with the stored host and the
 * action id; the view and key event are not passed on.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    private EditorActionHost host;

    public EditorActionListener(EditorActionHost editorActionHost) {
        this.host = editorActionHost;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The boolean from the handler is returned unchanged and tells the text view whether the
        // action was consumed.
        return EditorActionHandler.onEditorAction(this.host, actionId);
    }
}
