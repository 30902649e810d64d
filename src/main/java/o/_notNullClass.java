/*
 * Handles the success or failure of an operation on one LibraryBook. On success it compares the
 * book with AudioService's current book, passes the book and context to
 * NovaHomeBadger.dispatchDisplayHint and then notifies the optional listener. On failure it shows
 * a fixed message popup anchored to rootView.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.dorsavex.evrit.audio_book.player.AudioService;

public final class _notNullClass implements NovaHomeBadger.getDrawableState {
    private Context context;
    private LibraryBook huffman;
    private NovaHomeBadger.dispatchDisplayHint listener;
    private ViewGroup rootView;

    @Override
    public final void IEventNotifier(boolean success) {
        LibraryBook huffman = this.huffman;
        Context context = this.context;
        NovaHomeBadger.dispatchDisplayHint listener = this.listener;
        ViewGroup rootView = this.rootView;
        if (success) {
            contentsAsDecimal instance = contentsAsDecimal.INSTANCE;
            int id = huffman.addNotificationIdProcessed;
            AudioService.Companion companion = AudioService.Companion;
            // contentsAsDecimal.printStackTrace() runs first only when this book's id matches the
            // id that AudioService.getCurrentBookId() reports.
            if (AudioService.getCurrentBookId() == id) {
                contentsAsDecimal.printStackTrace();
            }
            NovaHomeBadger.dispatchDisplayHint(context, huffman);
            // A null listener is allowed and simply skips the notification.
            if (listener != null) {
                listener.IEventNotifier();
                return;
            }
            return;
        }
        // The context is cast to Activity here, so on the failure path a context that is not an
        // Activity throws ClassCastException.
        requestPermissions.showMessagePopup((Activity) context, rootView, "\u05de\u05d7\u05d9\u05e7\u05ea \u05e1\u05e4\u05e8 \u05de\u05d4\u05e1\u05e4\u05e8\u05d9\u05d4 \u05e0\u05db\u05e9\u05dc\u05d4, \u05d0\u05e0\u05d0 \u05e0\u05e1\u05d5 \u05e9\u05d5\u05d1.");
    }

    public _notNullClass(LibraryBook huffman, Context context, NovaHomeBadger.dispatchDisplayHint listener, ViewGroup rootView) {
        this.huffman = huffman;
        this.context = context;
        this.listener = listener;
        this.rootView = rootView;
    }
}
