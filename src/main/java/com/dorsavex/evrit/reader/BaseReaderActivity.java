/*
 * Shared frame of the reader screens. It reads the status and navigation bar heights from the
 * platform's dimension resources, listens to DisplayManager for changes to its own display and
 * then calls the subclass's onDisplayChanged, and sets the system UI flags. Subclasses supply the
 * show and hide calls, between which toggleToolbars picks by areControlsVisible, and they fill in
 * and read the protected size fields. It also shows one text popup at a time over the page, for
 * highlights, notes and book info, closing any earlier one first.
 */
package com.dorsavex.evrit.reader;

import android.content.res.Resources;
import android.graphics.Color;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.shared.core.api.models.Book;
import app.shared.core.utils.PrefsManager;

/**
 * Base of the readers (PdfReaderActivity, EvritReaderActivity). It measures the status and
 * navigation bars and keeps the toolbar sizes that the reader lays its toolbars out with in
 * onDisplayChanged, which runs once the content is set and again whenever the display changes
 * (a rotation). The system bars are shown with the toolbars and hidden with them.
 */
public abstract class BaseReaderActivity extends AppCompatActivity {
    /**
     * The default display at creation; displayListener passes on only the changes whose id matches
     * it.
     */
    protected Display display;
    protected PrefsManager preferencesManager;
    protected int statusBarHeight;
    protected int navigationBarHeight;
    /**
     * topInset through bottomToolbarPadding are filled in by the readers; this class itself writes
     * only bottomToolbarPadding, in the apply*Layout methods.
     */
    protected int topInset;
    protected int toolbarHeight;
    protected int iconMargin;
    protected int bottomToolbarHeight;
    protected int bottomToolbarPadding;

    /**
     * Added and removed displays are ignored: only a change to the display this activity runs on
     * lays the toolbars out again.
     */
    private final DisplayManager.DisplayListener displayListener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
        }

        @Override
        public void onDisplayRemoved(int displayId) {
        }

        @Override
        public void onDisplayChanged(int displayId) {
            if (display != null && display.getDisplayId() == displayId) {
                BaseReaderActivity.this.onDisplayChanged();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferencesManager = PrefsManager.get(this);
        display = getWindowManager().getDefaultDisplay();
        statusBarHeight = systemBarHeight("status_bar_height");
        navigationBarHeight = systemBarHeight("navigation_bar_height");
        // A null handler makes the callbacks run on the looper of the calling thread, here the
        // main thread.
        getSystemService(DisplayManager.class).registerDisplayListener(displayListener, null);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The reader has set its content by now, so its toolbars can be measured out.
        onDisplayChanged();
    }

    @Override
    protected void onDestroy() {
        // Unregistered here so the system service does not keep the finished activity alive
        // through its listener.
        getSystemService(DisplayManager.class).unregisterDisplayListener(displayListener);
        super.onDestroy();
    }

    /** Lays the toolbars out for the display's current rotation. */
    protected abstract void onDisplayChanged();

    protected abstract void showControls();

    protected abstract void hideControls();

    public abstract boolean areControlsVisible();

    /**
     * Picks by what the subclass reports, so areControlsVisible must agree with what showControls
     * and hideControls do.
     */
    public void toggleToolbars() {
        if (areControlsVisible()) {
            hideControls();
        } else {
            showControls();
        }
    }

    /** The navigation bar is at the bottom: the bottom toolbar keeps its height clear of it. */
    protected void applyPortraitLayout() {
        bottomToolbarPadding = navigationBarHeight;
    }

    /** The navigation bar is on the right: the reader puts its height into right-side margins. */
    protected void applyLandscapeLayout() {
        bottomToolbarPadding = 0;
    }

    /** The navigation bar is on the left: the reader puts its height into left-side margins. */
    protected void applyReverseLandscapeLayout() {
        bottomToolbarPadding = 0;
    }

    /** The bars are shown over the content, which keeps its full size under them. */
    protected void showSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** Immersive: the bars go away until the user swipes them back in. */
    protected void hideSystemUi() {
        // Only showSystemUi's flags bring the bars back for good; this set stays until it is
        // called.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    // The EPUB reader's popup over the page: a highlight's or a note's text, one at a time.
    private PopupWindow currentPopup;

    protected boolean isCurrentPopupShowing() {
        // A popup closed by the system, e.g. by back, leaves currentPopup set, which is why
        // isShowing is checked too.
        return currentPopup != null && currentPopup.isShowing();
    }

    protected void dismissCurrentPopup() {
        if (currentPopup != null) {
            currentPopup.dismiss();
            // Cleared after dismiss, so isCurrentPopupShowing and a second call both see no popup.
            currentPopup = null;
        }
    }

    /** Popups are not kept across a recreation: one left from before is closed. */
    protected void restorePopupState(Bundle savedInstanceState) {
        dismissCurrentPopup();
    }

    /**
     * Selection, highlight and note popups all share currentPopup, so showing or dismissing one
     * affects the others.
     */
    protected void dismissSelectionPopup() {
        dismissCurrentPopup();
    }

    protected void showHighlightPopup(String text) {
        showTextPopup(text);
    }

    protected void showNotePopup(String text) {
        showTextPopup(text);
    }

    /** The book's title, authors and description over the page (the info button). */
    protected void showBookInfo() {
        Book book = getIntent().getParcelableExtra("book_extra_key");
        // With no book in the intent nothing is shown.
        if (book != null) {
            String authors = book.getAuthors() != null ? TextUtils.join(", ", book.getAuthors()) : "";
            // Title, then a line of authors joined by ", ", then after a blank line the short
            // description if there is one; e.g. title T by A and B with no description gives
            // "T\nA, B".
            showTextPopup(book.getTitle() + "\n" + authors + (book.shortDescription != null ? "\n\n" + book.shortDescription : ""));
        }
    }

    private void showTextPopup(String text) {
        // Any open popup is closed first, so at most one is open.
        dismissCurrentPopup();
        TextView content = new TextView(this);
        content.setText(text);
        // 16 dp in pixels, e.g. 32 px at density 2; the cast drops any fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);
        content.setTextColor(Color.BLACK);
        // Being focusable, the popup takes key events such as back while it is shown.
        currentPopup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Tapping the text closes the popup through dismissCurrentPopup, which also clears
        // currentPopup.
        content.setOnClickListener(view -> dismissCurrentPopup());
        currentPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private int systemBarHeight(String name) {
        Resources resources = getResources();
        // getIdentifier gives 0 when the platform has no such dimension, and the height is then
        // taken as 0.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
