/*
 * Forwards every scroll change to one listener. Once a selection listener is set, any
 * text-selection action mode is given a callback that shows four fixed items and reports the
 * chosen item's id. Action modes started for child views take the same path. The range getters
 * give how far the content can scroll beyond the visible size.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.spine_fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

/**
 * The web view a spine is shown in. It tells its listener when it scrolls, and replaces the text
 * selection's menu with the reader's actions (highlight, note, share, search).
 */
public class ReaderWebView extends WebView {
    public interface OnScrollListener {
        void onScrolled(int x, int y);
    }

    /** Reader actions on the selected text. */
    public interface SelectionListener {
        /**
         * action is one of the ACTION_ constants, which the menu items use as their ids.
         */
        void onSelectionAction(int action);
    }

    public static final int ACTION_HIGHLIGHT = 1;
    public static final int ACTION_NOTE = 2;
    public static final int ACTION_SHARE = 3;
    public static final int ACTION_SEARCH = 4;

    private OnScrollListener scrollListener;
    private SelectionListener selectionListener;

    public ReaderWebView(Context context) {
        super(context);
    }

    public ReaderWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
    }

    public int getHorizontalScrollRange() {
        // Content width minus view width, never below zero. Content 3000 wide in a view 1000 wide
        // can scroll 2000; content narrower than the view gives 0.
        return Math.max(0, computeHorizontalScrollRange() - getWidth());
    }

    public int getVerticalScrollRange() {
        return Math.max(0, computeVerticalScrollRange() - getHeight());
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.onScrolled(x, y);
        }
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        // Without a selection listener, the system's own selection menu is kept.
        if (selectionListener == null) {
            return super.startActionMode(callback, type);
        }
        // The callback passed in is never called, so only the four items below are offered.
        return super.startActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                menu.clear();
                menu.add(0, ACTION_HIGHLIGHT, 0, "Highlight");
                menu.add(0, ACTION_NOTE, 1, "Note");
                menu.add(0, ACTION_SHARE, 2, "Share");
                menu.add(0, ACTION_SEARCH, 3, "Search");
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false leaves the menu as onCreateActionMode built it.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                selectionListener.onSelectionAction(item.getItemId());
                // Finishing ends the action mode, which closes the selection menu after any item
                // is chosen.
                mode.finish();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        }, type);
    }

    @Override
    public ActionMode startActionModeForChild(View originalView, ActionMode.Callback callback, int type) {
        // Children's requests are routed through startActionMode above rather than to the parent,
        // so selections inside the page get the reader menu.
        return startActionMode(callback, type);
    }
}
