/*
 * Serves as the selection action mode for PagingWebView: it builds no menu and, when invalidated,
 * asks the page's script to show its own selection menu.
 */
package app;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

final class SelectionActionMode extends ActionMode {

    /**
     * Keeps the view whose page receives the script call.
     */
    SelectionActionMode(PagingWebView owner) {
        this.owner = owner;
    }

    private PagingWebView owner;

    /**
     * The title, subtitle and custom view setters discard their input.
     */
    @Override
    public final void setTitle(CharSequence title) {
    }

    @Override
    public final void setTitle(int resId) {
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
    }

    @Override
    public final void setSubtitle(int resId) {
    }

    @Override
    public final void setCustomView(View view) {
    }

    @Override
    public final void invalidate() {
        Logger.debug("invalidate() called");
        // Sends the same script call that PagingWebView posts after each finger lift.
        owner.loadUrl("javascript:android.selection.showSelectionMenuIfTextIsSelected()");
    }

    @Override
    public final void finish() {
        // Only logs; nothing on the page is cleared.
        Logger.debug("finish() called");
    }

    /**
     * Callers get null for the menu, inflater, title, subtitle and custom view.
     */
    @Override
    public final Menu getMenu() {
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return null;
    }

    @Override
    public final CharSequence getSubtitle() {
        return null;
    }

    @Override
    public final View getCustomView() {
        return null;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return null;
    }
}
