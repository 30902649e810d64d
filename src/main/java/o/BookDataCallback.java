/*
 * Handles the first server reply of a book download started by NovaHomeBadger.downloadAndOpen. On
 * success it reads a data URL and key from the reply and asks for the book link, handing over a
 * BookLinkCallback that reaches this object's book, worker, listener and views. Both failure
 * methods clear the worker's running mark for the book's product id and format, tell the listener
 * the request ended, and show a popup or pass the error to the credential handler.
 */
package o;

import android.app.Activity;
import android.view.ViewGroup;

import java.io.IOException;

final class BookDataCallback implements FilteredBeanPropertyWriterSingleView {
    final LibraryBook book;
    final CombineContinuationsWorker worker;
    final NovaHomeBadger.getObbDir listener;
    final Activity activity;
    final ViewGroup viewGroup;

    BookDataCallback(LibraryBook book, CombineContinuationsWorker worker, NovaHomeBadger.getObbDir listener,
            Activity activity, ViewGroup viewGroup) {
        this.book = book;
        this.worker = worker;
        this.listener = listener;
        this.activity = activity;
        this.viewGroup = viewGroup;
    }

    @Override
    public final void dispatchDisplayHint(dispatchWindowVisibilityChanged changed) {
        // The reply payload carries the data URL and key that the link request needs.
        setLaunchURL bookData = changed.parseVibrationPattern;
        if (bookData != null) {
            String dataUrl = bookData.getDrawableState;
            String dataKey = bookData.IEventNotifier;
            // Both the URL and the key must be non-empty. If either is missing or empty, nothing
            // further is called, so the worker's mark and the listener stay as they are.
            if (dataUrl != null && !dataUrl.isEmpty() && dataKey != null && !dataKey.isEmpty()) {
                try {
                    // the call below may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // The book's product id, the key and the URL go to the link request, and the
                    // BookLinkCallback handles its reply.
                    failIfHeadersAbsent.getObbDir(book.addNotificationIdProcessed, dataKey,
                            dataUrl, new BookLinkCallback(this, dataKey));
                    return;
                } catch (IOException e) {
                    withIsGetterVisibility.dispatchDisplayHint(e);
                    return;
                }
            }
        } else {
            withIsGetterVisibility.getDrawableState("RequestDownloadBookData is null");
        }
    }

    @Override
    public final void cancel(String error, int code) {
        worker.getDrawableState(new parseAsISO8601(book.addNotificationIdProcessed,
                book.accessgetScheduledMessagesp), false);
        // An authorization failure goes to the credential handler with the reply code instead of
        // the generic failure popup and error report.
        if (error.equalsIgnoreCase("unauthorized")) {
            untypedValueSerializer.dispatchDisplayHint();
            AccountCredentials certificatePinner = untypedValueSerializer.getCertificatePinner();
            setScrollbarFadingEnabled.IEventNotifier(activity, certificatePinner.cancel, code);
        } else {
            requestPermissions.showMessagePopup(activity, viewGroup, "ההורדה נכשלה. נסה מאוחר יותר.");
            setCurrentHour.dispatchDisplayHint().getDrawableState(book, error);
        }
        // The listener is told after the popup here, while dispatchDisplayHint(String) tells it
        // first.
        if (listener != null) {
            listener.getObbDir();
        }
    }

    @Override
    public final void dispatchDisplayHint(String error) {
        worker.getDrawableState(new parseAsISO8601(book.addNotificationIdProcessed,
                book.accessgetScheduledMessagesp), false);
        if (listener != null) {
            listener.getObbDir();
        }
        // A missing connection gets its own popup text, and every other error gets the generic
        // failure text. Both are reported through setCurrentHour afterwards.
        if (error.equalsIgnoreCase("no_connection")) {
            requestPermissions.showMessagePopup(activity, viewGroup, "יש צורך בחיבור לאינטרנט להשלמת הפעולה");
        } else {
            requestPermissions.showMessagePopup(activity, viewGroup, "ההורדה נכשלה. נסה מאוחר יותר.");
        }
        setCurrentHour.dispatchDisplayHint().getDrawableState(book, error);
    }
}
