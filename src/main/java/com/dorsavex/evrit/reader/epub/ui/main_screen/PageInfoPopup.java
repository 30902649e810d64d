/*
 * Builds a vertical column of a page line and a one-line chapter line inside a fixed-size
 * PopupWindow. Callers set the offset and texts, show it at the top centre of the given view's
 * window, and dismiss it when done; background and text colour are applied from outside.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/** The popup over the seek bar while it is dragged: the page and the chapter it is in. */
public class PageInfoPopup {
    private final PopupWindow window;
    private final LinearLayout content;
    private final TextView pageText;
    private final TextView chapterText;
    private int verticalOffset;

    public PageInfoPopup(Activity activity, int width, int height) {
        content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        pageText = new TextView(activity);
        chapterText = new TextView(activity);
        pageText.setGravity(Gravity.CENTER);
        chapterText.setGravity(Gravity.CENTER);
        chapterText.setMaxLines(1);
        content.addView(pageText);
        content.addView(chapterText);
        // Not focusable, so the popup does not take focus from the reader beneath.
        window = new PopupWindow(content, width, height, false);
    }

    /** From the top of the screen. */
    public void setVerticalOffset(int offset) {
        // Read only in showAbove, so it must be set before showing.
        verticalOffset = offset;
    }

    public void setPageText(String text) {
        pageText.setText(text);
    }

    public void setChapterText(String text) {
        chapterText.setText(text);
    }

    public void showAbove(View root) {
        // The root view only supplies the window. The x offset is 0 and the y offset is the stored
        // one, both measured from the top centre.
        window.showAtLocation(root, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, verticalOffset);
    }

    public void dismiss() {
        window.dismiss();
    }

    public void applyBackground(Drawable background) {
        content.setBackground(background);
    }

    public void applyTextColor(int color) {
        pageText.setTextColor(color);
        chapterText.setTextColor(color);
    }
}
