/*
 * Static helpers around a user's library books: starting and cancelling downloads, opening the
 * matching reader, sharing, removing a downloaded copy, marking books open, and adding or removing
 * bookshelf entries both in the local database and on the server. Books are keyed by product id
 * and product format, wrapped in parseAsISO8601 for the download worker and the database.
 * downloadAndOpen starts the chain that continues in BookDataCallback and BookLinkCallback.
 * getDrawableState(LibraryBook) writes cancelledDownloadIds so that BookLinkCallback keeps a user
 * cancel silent.
 */
package o;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dorsavex.evrit.audio_book.ui.AudioPlayerActivity;
import com.dorsavex.evrit.reader.epub.ui.main_screen.EvritReaderActivity;
import com.dorsavex.evrit.reader.pdf.ui.PdfReaderActivity;

import java.util.ArrayList;
import java.util.List;

public final class NovaHomeBadger {
    public static int cancel;
    // Product ids of books whose running download was cancelled
    public static final ArrayList<Integer> cancelledDownloadIds = new ArrayList<>();

    public interface cancel {
        void getObbDir(boolean z);
    }

    public interface dispatchDisplayHint {
        void IEventNotifier();
    }

    public interface getDrawableState {
        void IEventNotifier(boolean booked);
    }

    /**
     * Listener for downloadAndOpen and its callbacks. IEventNotifier fires when the request
     * starts, getObbDir when a request ends in failure, and dispatchDisplayHint with the result of
     * the file download.
     */
    public interface getObbDir {
        void IEventNotifier();

        void dispatchDisplayHint(boolean z);

        void getObbDir();
    }

    public static void getDrawableState(LibraryBook book) {
        // Acts only while the worker marks a download of this book as running. The id goes into
        // cancelledDownloadIds before the call is cancelled, so a failure callback raised by the
        // cancellation finds it. With no stored call for the product id, a different cancel is
        // used instead.
        if (DownloadStateStoreImpl.cancel().getDrawableState(new parseAsISO8601(book.addNotificationIdProcessed, book.accessgetScheduledMessagesp))) {
            onConnected<getMaxRequestsPerHost> detailsCall = failIfHeadersAbsent.dispatchDisplayHint.get(book.addNotificationIdProcessed);
            cancelledDownloadIds.add(book.addNotificationIdProcessed);
            if (detailsCall != null) {
                detailsCall.cancel();
            } else {
                setJustificationMode.IEventNotifier(PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier()).IEventNotifier();
            }
        }
    }

    public static void requestDownload(final Context context, LibraryBook book, final ViewGroup viewGroup, boolean z, final getDrawableState callback) {
        // The flag is set on the object and saved in the database before the request goes out.
        book.setChildrenDrawingCacheEnabled = Boolean.valueOf(z);
        JsonMapFormatVisitor databaseHandler = JsonMapFormatVisitor.getObbDir(context);
        databaseHandler.getDrawableState.getObbDir(book, z);
        // The callback hears true only from the success method and false from both failure
        // methods. The connection popup appears only when the context is an Activity, since the
        // popup takes one.
        failIfHeadersAbsent.getDrawableState(book.addNotificationIdProcessed, book.accessgetScheduledMessagesp, book.createUsingDefault.booleanValue(), z, new isBinderAlive() {
            @Override
            public final void getObbDir() {
                if (callback != null) {
                    callback.IEventNotifier(true);
                }
            }

            @Override
            public final void cancel(String str, int i) {
                if (callback != null) {
                    callback.IEventNotifier(false);
                }
            }

            @Override
            public final void dispatchDisplayHint(String str) {
                if (callback != null) {
                    callback.IEventNotifier(false);
                }
                if (str.equalsIgnoreCase("no_connection") && (context instanceof Activity)) {
                    requestPermissions.showMessagePopup((Activity) context, viewGroup, "יש צורך בחיבור לאינטרנט להשלמת הפעולה");
                }
            }
        });
    }

    public static void openBookReader(Activity activity, LibraryBook book, Bundle bundle) {
        if (book == null) {
            return;
        }
        // The PDF flag wins over the format. Format 1 is treated as audio throughout this class,
        // and every other format opens the EPUB reader.
        if (book.getDrawableState) {
            activity.startActivityForResult(PdfReaderActivity.createIntent(activity, book), 0, bundle);
        } else if (book.accessgetScheduledMessagesp == 1) {
            AudioPlayerActivity.dispatchDisplayHint.start(activity, book.addNotificationIdProcessed, bundle);
        } else {
            activity.startActivityForResult(EvritReaderActivity.createIntent(activity, book), 0, bundle);
        }
    }

    public static void getDrawableState(Context context, LibraryBook book) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "המלצה על הספר");
        // (char) 10 is a newline that separates the recommendation sentence from the product link,
        // which ends in the product id.
        intent.putExtra("android.intent.extra.TEXT", "הייתי רוצה להמליץ לך על ספר זה" + ((char) 10) + "https://www.bookstore.example/Product.aspx?pId=" + book.addNotificationIdProcessed);
        context.startActivity(Intent.createChooser(intent, ""));
    }

    public static void dispatchDisplayHint(Context context, LibraryBook book) {
        // Non-audio books are removed through one helper. An audio book goes through setPriority
        // with its stored value and key, and when untypedValueSerializer.isLayoutRequested()
        // equals this product id, getCertificatePinner(-1) is called as well.
        if (book.accessgetScheduledMessagesp != 1) {
            NotificationOpenedActivityBaseonCreate1.IEventNotifier(book);
        } else {
            setPriority.IEventNotifier.getDrawableState(book.onReceivedClientCertRequest, new parseAsISO8601(book.addNotificationIdProcessed, book.accessgetScheduledMessagesp));
            untypedValueSerializer.dispatchDisplayHint();
            if (untypedValueSerializer.isLayoutRequested() == book.addNotificationIdProcessed) {
                untypedValueSerializer.getCertificatePinner(-1);
            }
        }
        // After removal, the record is updated in two steps around a broadcast: the flag goes
        // false, the list-update broadcast is sent, then cancel(book, 0) runs.
        JsonMapFormatVisitor databaseHandler = JsonMapFormatVisitor.getObbDir(context);
        databaseHandler.getDrawableState.IEventNotifier(book, false);
        contentsAsDecimal.sendAutoListUpdateBroadcast();
        databaseHandler.getDrawableState.cancel(book, 0);
    }

    public static void getObbDir(final Context context, final findModules onComplete) {
        failIfStreamAbsent loader = new failIfStreamAbsent(PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier().getObbDir, JsonMapFormatVisitor.getObbDir(context));
        failIfStreamAbsent.dispatchDisplayHint loadListener = new failIfStreamAbsent.dispatchDisplayHint() {
            @Override
            public final void getObbDir() {
            }

            @Override
            public final void dispatchDisplayHint(String str) {
            }

            @Override
            public final void cancel(List<LibraryBook> list) {
                for (LibraryBook book : list) {
                    NovaHomeBadger.dispatchDisplayHint(context, book);
                }
                onComplete.invoke();
            }

            @Override
            public final void getDrawableState(List<LibraryBook> list) {
            }

            @Override
            public final void dispatchDisplayHint() {
            }

            @Override
            public final void dispatchDisplayHint(String str, int i) {
            }
        };
        buildConstraints executors = loader.getDrawableState;
        // The load is handed to the loader's executor, so the callbacks above may arrive on
        // another thread.
        executors.dispatchDisplayHint.execute(new SubscriptionBackendServicecreateSubscription1(loader, null, loadListener, false));
    }

    public static void cancel(Context context, parseAsISO8601 bookKey, boolean z) {
        JsonMapFormatVisitor databaseHandler = JsonMapFormatVisitor.getObbDir(context);
        int productId = bookKey.cancel;
        int productFormat = bookKey.getObbDir;
        // Looks up the stored book by the key's two fields and sets its flag to z in the database.
        LibraryBook storedBook = databaseHandler.getDrawableState.dispatchDisplayHint(productId, productFormat);
        databaseHandler.getDrawableState.IEventNotifier(storedBook, z);
    }

    public static void downloadBookWithCallback(final Activity activity, final ViewGroup viewGroup, final LibraryBook book, final cancel resultCallback) {
        // Always requests with the flag true. The result goes to onRequestResult, which updates
        // local state before calling resultCallback.
        requestDownload(activity, book, viewGroup, true, new getDrawableState() {
            @Override
            public final void IEventNotifier(boolean booked) {
                NovaHomeBadger.onRequestResult(activity, book, viewGroup, resultCallback, booked);
            }
        });
    }

    public static void IEventNotifier(Context context, LibraryBook book) {
        JsonMapFormatVisitor databaseHandler = JsonMapFormatVisitor.getObbDir(context);
        stopLocalVoiceInteraction databaseOpenHelper = databaseHandler.getDrawableState;
        ContentValues contentValues = new ContentValues();
        contentValues.put("bookIsOpen", (Integer) 1);
        // Updates every row that matches both product id and format. The in-memory flag is set
        // afterwards so the object mirrors the row.
        databaseOpenHelper.cancel.update("books", contentValues, "productId = ? AND productFormat = ?", new String[]{Integer.toString(book.addNotificationIdProcessed), Integer.toString(book.accessgetScheduledMessagesp)});
        book.IEventNotifier = true;
    }

    public static boolean dispatchDisplayHint(LibraryBook book) {
        // True only when the date string is non-empty and its parsed time is before now. A time
        // one hour ago gives a difference of -3600000 ms, so true; an exact match gives 0, so
        // false.
        if (book.setHsvPaletteDrawable != null && !book.setHsvPaletteDrawable.isEmpty() && forJavaName.cancel(book.setHsvPaletteDrawable).getTime() - System.currentTimeMillis() < 0) {
            return true;
        }
        return false;
    }

    public static boolean cancel(onSettings uservalidation, parseAsISO8601 bookKey) {
        // A null list means no entries, so the result is false.
        return uservalidation.getObbDir != null && uservalidation.getObbDir.contains(bookKey);
    }

    public static void cancel(final Context context, final onSettings uservalidation, parseAsISO8601 bookKey, final setStretchMode.collectAll callback, setNestedScrollingEnabled listener) {
        List list;
        List arrayList;
        // A null list is replaced with a new one. The key is appended without a duplicate check,
        // so the same key can appear twice.
        if (uservalidation.getObbDir == null) {
            arrayList = new ArrayList();
            list = arrayList;
        } else {
            list = uservalidation.getObbDir;
            arrayList = list;
        }
        arrayList.add(bookKey);
        uservalidation.getObbDir = list;
        // The updated list is saved locally before the server request, so the local list changes
        // whatever the server replies.
        JsonMapFormatVisitor.getObbDir(context.getApplicationContext()).dispatchDisplayHint(uservalidation.getDrawableState.parseVibrationPattern, uservalidation.getObbDir);
        untypedValueSerializer.dispatchDisplayHint();
        final AccountCredentials certificatePinner = untypedValueSerializer.getCertificatePinner();
        failIfHeadersAbsent.cancel(certificatePinner.cancel, certificatePinner.getObbDir, certificatePinner.IEventNotifier, nativeOnComplete.dispatchDisplayHint(), nativeOnComplete.getDrawableState(), nativeOnComplete.cancel(), nativeOnComplete.getObbDir(), "Bookshelf", uservalidation.getDrawableState.cancel, bookKey, listener);
        setCurrentHour.dispatchDisplayHint();
        setCurrentHour.getObbDir(uservalidation.getDrawableState.parseVibrationPattern, callback);
    }

    public static void getObbDir(final Context context, final onSettings uservalidation, parseAsISO8601 bookKey, setNestedScrollingEnabled listener) {
        // remove(Object) drops only the first matching key. The list is then saved and the server
        // asked to remove the key, like the add method above but without the setCurrentHour steps.
        List list = uservalidation.getObbDir;
        list.remove(bookKey);
        uservalidation.getObbDir = list;
        JsonMapFormatVisitor.getObbDir(context.getApplicationContext()).dispatchDisplayHint(uservalidation.getDrawableState.parseVibrationPattern, uservalidation.getObbDir);
        untypedValueSerializer.dispatchDisplayHint();
        AccountCredentials certificatePinner = untypedValueSerializer.getCertificatePinner();
        failIfHeadersAbsent.dispatchDisplayHint(certificatePinner.cancel, certificatePinner.getObbDir, certificatePinner.IEventNotifier, nativeOnComplete.dispatchDisplayHint(), nativeOnComplete.getDrawableState(), nativeOnComplete.cancel(), nativeOnComplete.getObbDir(), "Bookshelf", uservalidation.getDrawableState.cancel, bookKey, listener);
    }

    private static void onRequestResult(Context context, LibraryBook book, ViewGroup viewGroup, cancel resultCallback, boolean success) {
        // On success, the book is marked in the database and the object's flag is set TRUE. On
        // failure, the popup casts the context to Activity, which holds because the only caller,
        // downloadBookWithCallback, passes an Activity.
        if (success) {
            NotificationOpenedActivityBaseonCreate1.IEventNotifier(book);
            JsonMapFormatVisitor databaseHandler = JsonMapFormatVisitor.getObbDir(context);
            databaseHandler.getDrawableState.IEventNotifier(book, false);
            databaseHandler.getDrawableState.getObbDir(book, true);
            databaseHandler.getDrawableState.cancel(book, 0);
            book.setChildrenDrawingCacheEnabled = Boolean.TRUE;
        } else {
            requestPermissions.showMessagePopup((Activity) context, viewGroup, "מחיקת ספר מהספריה נכשלה, אנא נסו שוב.");
        }
        if (resultCallback != null) {
            resultCallback.getObbDir(success);
        }
    }

    public static void downloadAndOpen(final LibraryBook book, final ViewGroup viewGroup, final Activity activity, final getObbDir listener) {
        CombineContinuationsWorker worker = DownloadStateStoreImpl.cancel();
        // A null book skips this check and falls through to the failure path below.
        if (book != null && worker.getDrawableState(new parseAsISO8601(book.addNotificationIdProcessed, book.accessgetScheduledMessagesp))) {
            // a download of this book is already running
            return;
        }
        // A non-empty setAdapter value is required. The running mark is set before the request so
        // that a second call returns early, and the mark is cleared by BookDataCallback or
        // BookLinkCallback.
        if (book != null && !TextUtils.isEmpty(book.setAdapter)) {
            worker.getDrawableState(new parseAsISO8601(book.addNotificationIdProcessed, book.accessgetScheduledMessagesp), true);
            listener.IEventNotifier();
            failIfHeadersAbsent.getObbDir(book.addNotificationIdProcessed, book.accessgetScheduledMessagesp, new BookDataCallback(book, worker, listener, activity, viewGroup));
            return;
        }
        // Failure path: the listener hears getObbDir, a popup is shown and the failure is reported
        // with a null error.
        listener.getObbDir();
        requestPermissions.showMessagePopup(activity, viewGroup, "ההורדה נכשלה. נסה מאוחר יותר.");
        setCurrentHour.dispatchDisplayHint().getDrawableState(book, (String) null);
    }
}
