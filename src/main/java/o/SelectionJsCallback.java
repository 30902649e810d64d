/*
 * Carries out selection and highlight actions for the owning fragment by running JavaScript in its
 * web view. Each request picks a script reading either the current highlight's text or the window
 * selection, evaluates it, and hands the result to a dedicated callback holding this object. Other
 * actions load page functions directly or ask the presenter to save a note, and several start the
 * highlight timer before scheduling, applying, pausing or finishing it.
 */
package o;

final class SelectionJsCallback implements SelectionHandler.SelectionCallback {
    final SpineFragment owner;
    private String highlightTextScript;
    private String selectionTextScript;

    SelectionJsCallback(SpineFragment fragment) {
        owner = fragment;
        // Both scripts are immediately invoked functions, so evaluateJavascript receives their
        // return value.
        highlightTextScript = "(function(){return thisHighlight.textContent})()";
        selectionTextScript = "(function(){return window.getSelection().toString()})()";
    }

    @Override
    public final void requestHighlightText(boolean z) {
        // true reads the existing highlight, false the live selection; the same choice repeats in
        // every request method.
        String str = z ? highlightTextScript : selectionTextScript;
        SpineFragment.getWebView(owner).evaluateJavascript(str, new HighlightTextCallback(this));
    }

    @Override
    public final void requestSelectionText(boolean z) {
        String str = z ? highlightTextScript : selectionTextScript;
        SpineFragment.getWebView(owner).evaluateJavascript(str, new SelectionTextCallback(this));
    }

    @Override
    public final void clearHighlight() {
        // The highlight is removed before the selection is cleared.
        SpineFragment.getWebView(owner).loadUrl("javascript:removeThisHighlight()");
        SpineFragment.getWebView(owner).loadUrl("javascript:clearSelection()");
        HighlightTimer.start();
        // The event type travels inside an array, with the current time truncated to int.
        HighlightTimer.schedule(new Object[]{ReaderEvent.Type.HIGHLIGHT}, 1063542080, -1063542074, (int) System.currentTimeMillis());
    }

    @Override
    public final void saveHighlight(boolean z) {
        // Saves with empty text and note, leaving only the flag to the presenter.
        SpineFragment.getPresenter(owner).saveNote("", "", z);
    }

    @Override
    public final void applyHighlight(String str, boolean z) {
        if (z) {
            // With the flag set, the argument is applied as a style to the existing highlight and
            // passed to the timer; otherwise it is treated as a string to highlight.
            SpineFragment.getWebView(owner).loadUrl(String.format("javascript:setHighlightStyle('%s')", str));
            HighlightTimer.start();
            HighlightTimer.apply(str);
            return;
        }
        SpineFragment.getWebView(owner).loadUrl(String.format("javascript:highlightString('%s')", str));
    }

    @Override
    public final void setHighlightVisible(boolean z) {
        String str = z ? highlightTextScript : selectionTextScript;
        // Visibility is decided in the callback from the evaluated text, and the timer is paused
        // as soon as the request is issued, before the asynchronous result arrives.
        SpineFragment.getWebView(owner).evaluateJavascript(str, new HighlightVisibilityCallback(this));
        HighlightTimer.start();
        HighlightTimer.pause();
    }

    @Override
    public final void requestHighlightStyle(boolean z) {
        String str = z ? highlightTextScript : selectionTextScript;
        SpineFragment.getWebView(owner).evaluateJavascript(str, new HighlightStyleCallback(this));
    }

    @Override
    public final void requestHighlightAction(boolean z) {
        String str = z ? highlightTextScript : selectionTextScript;
        // The timer is finished once the text request is issued, without waiting for the callback.
        SpineFragment.getWebView(owner).evaluateJavascript(str, new HighlightActionCallback(this));
        HighlightTimer.start();
        HighlightTimer.finish();
    }
}
