/*
 * Carries out one book-menu action against the activity and book held by its BookMenuListener,
 * then closes the book menu whichever action ran. Shelf, lock, summary and delete actions go to
 * activity methods that open dialogs. Finishing or returning a book goes through
 * BookOps.setFrozen, with a callback object that receives the outcome.
 */
package com.dorsavex.evrit.new_design.library;

import com.dorsavex.evrit.new_design.custom_views.BookActionPopup;
import com.dorsavex.evritViewer.R;

import app.shared.core.helpers.BookOps;
import app.shared.core.utils.analytics.Analytics;

class DelayedActionRunnable implements Runnable
{
    final BookMenuListener menuListener;
    final BookActionPopup.BookAction action;

    DelayedActionRunnable(final BookMenuListener menuListener,
                          final BookActionPopup.BookAction action)
    {
        this.menuListener = menuListener;
        this.action = action;
    }

    @Override
    public void run()
    {
        switch (action)
        {
            case ADD_REMOVE_FROM_SHELF:
                // Inside a user shelf the action removes the book from that shelf. Outside one, a
                // locked book goes to openBook instead of the shelf picker.
                if (menuListener.activity.isShelfSelected())
                {
                    menuListener.activity.removeBookFromShelf(menuListener.anchor,
                            menuListener.book);
                }
                else if (menuListener.book.isLocked())
                {
                    menuListener.activity.openBook(menuListener.book, false);
                }
                else
                {
                    menuListener.activity.showShelfPicker(menuListener.book);
                }
                break;
            case SHOW_SUMMARY:
                menuListener.activity.showSummaryPopup(menuListener.anchor, menuListener.book);
                break;
            case FINISHED_READING:
                BookOps.setFrozen(menuListener.activity, menuListener.book, menuListener.activity.rootContainer, true,
                    new ReadingFinishedCallback(this));
                break;
            case RETURN_BOOK_TO_LIBRARY:
                // refreshAll runs right after setFrozen returns, not from the callback, which does
                // nothing with the result.
                BookOps.setFrozen(menuListener.activity, menuListener.book, menuListener.activity.rootContainer, false,
                    new NoOpCallback(this));
                menuListener.activity.refreshAll();
                break;
            case DELETE_BOOK:
                menuListener.activity.showDeleteBookPopup(menuListener.anchor, menuListener.book);
                break;
            case LOCK_UNLOCK_BOOK:
                // A locked book viewed inside the locked group goes to openBook. Every other case
                // opens the lock dialog for group key "3", titled with the locked-shelf string.
                if (menuListener.book.isLocked() && menuListener.activity.isLockedShelf())
                {
                    menuListener.activity.openBook(menuListener.book, false);
                }
                else
                {
                    String title = menuListener.activity.getString(R.string.locked_shelf_title_new_viewer);
                    menuListener.activity.showLockDialog(menuListener.book,
                        "3", title);
                    Analytics.get(menuListener.activity).trackLock(1);
                }
                break;
            default:
                break;
        }
        // Reached after every case, including default, so the popup closes even for actions this
        // switch ignores.
        menuListener.activity.dismissBookMenu();
    }
}
