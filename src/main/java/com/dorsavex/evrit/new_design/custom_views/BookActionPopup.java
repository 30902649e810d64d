/*
 * Builds a vertical column of buttons, one for each action that applies to a book. The choice
 * depends on whether a shelf is selected, whether this is the reading shelf, and on the book's
 * availability and lock state. A click reports the button's BookAction to whatever listener is set
 * at that moment. The content is measured up front so its size can be read before the popup is
 * shown.
 */
package com.dorsavex.evrit.new_design.custom_views;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dorsavex.evrit.reader.epub.theme.EpubLoader;
import com.dorsavex.evritViewer.R;

import app.shared.core.api.models.Book;

/**
 * The actions popup next to a book (long press). Which actions show depends on the book and the
 * shown shelf: "finished reading" for a book in the library, "return to library" on the
 * finished-reading shelf, and the shelf action as add or remove. The arrow points at the book.
 */
public class BookActionPopup extends PopupWindow
{
    public enum BookAction {ADD_REMOVE_FROM_SHELF, SHOW_SUMMARY, FINISHED_READING, RETURN_BOOK_TO_LIBRARY, DELETE_BOOK, LOCK_UNLOCK_BOOK}

    public enum ArrowDirection {ARROW_RIGHT, ARROW_LEFT, ARROW_DOWN, ARROW_UP}

    public interface BookActionListener
    {
        void onAction(BookAction action);
    }

    private final LinearLayout content;
    private BookActionListener listener;
    private ArrowDirection arrow;

    /**
     * width and height size the window itself; getPopupWidth and getPopupHeight report the
     * measured content instead.
     */
    public BookActionPopup(Context context, Book book, boolean shelfSelected, boolean readingShelf, int width, int height,
                           EpubLoader themeManager)
    {
        super(width, height);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(themeManager.getPopupBackgroundColor(context));
        // One button covers both shelf actions: its label follows shelfSelected, and it always
        // reports ADD_REMOVE_FROM_SHELF.
        addAction(context, shelfSelected ? R.string.remove_from_shelf : R.string.add_to_shelf, BookAction.ADD_REMOVE_FROM_SHELF);
        addAction(context, R.string.book_summary, BookAction.SHOW_SUMMARY);
        // The two actions exclude each other: the reading shelf offers only the return, and every
        // other view offers only "finished reading".
        if (readingShelf)
        {
            addAction(context, R.string.return_book_to_library, BookAction.RETURN_BOOK_TO_LIBRARY);
        }
        else
        {
            addAction(context, R.string.finished_reading, BookAction.FINISHED_READING);
        }
        // Delete appears only when book.isAvailable() is true.
        if (book.isAvailable())
        {
            addAction(context, R.string.delete_book, BookAction.DELETE_BOOK);
        }
        // As with the shelf button, the label follows the book's current lock state and the action
        // stays LOCK_UNLOCK_BOOK.
        addAction(context, book.isLocked() ? R.string.unlock_book : R.string.lock_book, BookAction.LOCK_UNLOCK_BOOK);
        setContentView(content);
        setOutsideTouchable(true);
        // Measuring with UNSPECIFIED gives the content its natural size, so getPopupWidth and
        // getPopupHeight return real values before the popup is laid out on screen.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    }

    private void addAction(Context context, int textId, final BookAction action)
    {
        Button button = new Button(context);
        button.setText(textId);
        // The action is also stored as the button's tag, so code that holds the button can tell
        // which action it stands for.
        button.setTag(action);
        // The listener is read when the button is clicked, not when it is built. setListener can
        // therefore come after construction, and a click with no listener does nothing.
        button.setOnClickListener(v -> {
            if (listener != null)
            {
                listener.onAction(action);
            }
        });
        content.addView(button);
    }

    public void setListener(BookActionListener listener)
    {
        this.listener = listener;
    }

    public void setArrow(ArrowDirection arrow)
    {
        this.arrow = arrow;
    }

    public int getPopupWidth()
    {
        return content.getMeasuredWidth();
    }

    public int getPopupHeight()
    {
        return content.getMeasuredHeight();
    }
}
