/*
 * Builds and shows the app's popups and wires their user actions to the caller's listeners,
 * usually ignoring an action when the listener is null. It also persists a book setting and opens
 * web pages. openCustomTab checks connectivity, prefers a bound Custom Tabs service and falls back
 * to an external browser, and adds a session query to the URL only when the user has a token.
 * Local deletion and download requests on a book go through ProgressPopup, which first stops the
 * audio service when that book is playing.
 */
package app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dorsavex.evrit.audio_book.player.AudioService;

import java.util.List;

public final class PopupUtils {

    public static ErrorPopup showErrorPopup(Activity activity, ViewGroup viewGroup, ErrorCallback callback) {
        // The button listener and the dismiss listener both wrap the same callback, and the
        // dismiss listener also gets the activity.
        ErrorPopup popup = new ErrorPopup(activity, viewGroup, new ErrorButtonListener(callback));
        popup.setOnDismissListener(new ErrorDismissListener(callback, activity));
        popup.showAtLocation(viewGroup, 17, 0, 0);
        return popup;
    }

    public static SelectionPopup showSelectionPopup(Context context, ViewGroup viewGroup, int firstValue, int secondValue, boolean firstFlag, boolean secondFlag, SelectionOptions options, final BookActionListener listener) {
        // The flags reach the popup constructor in the order secondFlag, then firstFlag.
        SelectionPopup popup = new SelectionPopup(context, firstValue, secondValue, secondFlag, firstFlag, options, new SelectionPopup.Listener() {
            @Override // app.SelectionPopup.Listener
            public final void onSelected(SelectionPopup.SelectionType type) {
                // Unlisted selection types and a null listener are ignored, and the early returns
                // act like breaks.
                switch (type) {
                    case DELETE_BOOK:
                        if (listener != null) {
                            listener.onDelete();
                        }
                        break;
                    case LOCK_UNLOCK_BOOK:
                        if (listener != null) {
                            listener.onLockToggle();
                            return;
                        }
                        break;
                    case ADD_REMOVE_FROM_SHELF:
                        if (listener != null) {
                            listener.onShelfToggle();
                            return;
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override // app.SelectionPopup.Listener
            public final void onDismissed() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        popup.showAtLocation(viewGroup, 17, 0, 0);
        return popup;
    }

    public static void updateSetting(Context context, Book book, boolean enabled, ResultCallback callback) {
        // The database row is updated before the in-memory book, and the callback receives the new
        // value only after both.
        BookDatabase.getInstance(context).updateSetting(book.id, book.type, enabled);
        book.settingEnabled = enabled;
        if (callback != null) {
            callback.onResult(enabled);
        }
    }

    public static BookPopup showPopup(Context context, ViewGroup viewGroup, Book book, String firstText, String secondText, ResultCallback callback) {
        UserRepository.getInstance();
        String selectedOption = UserRepository.getSelectedOption();
        // The layout depends only on whether a selected option is stored.
        int layoutId = selectedOption != null ? 2131558525 : 2131558526;
        BookPopup popup = new BookPopup(context, layoutId);
        popup.listener = new BookPopupHandler(book, context, callback, firstText, secondText, popup, selectedOption);
        popup.showAtLocation(viewGroup, 17, 0, 0);
        return popup;
    }

    public static void openCustomTab(final Activity activity, ViewGroup viewGroup, final int urlType, final String path, final TabsCallback callback, TrackedAction.Info info) {
        // Tracking happens before the connectivity check, so the event is recorded even when the
        // page cannot open.
        if (info != null) {
            EventTracker.getInstance();
            EventTracker.track(info);
        }
        // When offline, the user sees a message popup and nothing is opened.
        if (!NetworkUtils.isConnected(activity)) {
            showMessagePopup(activity, viewGroup, "יש צורך בחיבור לאינטרנט להשלמת הפעולה");
            return;
        }
        String packageName = TabsClient.getPackageName(activity);
        // Without a Custom Tabs provider, the page goes to an external browser through
        // openFallbackUrl.
        if (packageName == null) {
            openFallbackUrl(activity, urlType, null, path);
            Logger.message("Can't find a Custom Tabs provider.");
            return;
        }
        // All the Custom Tabs work happens in the connection callback, so the page opens only
        // after binding succeeds.
        TabsClient.bindService(activity, packageName, new TabsServiceConnection() {
            @Override // app.TabsServiceConnection
            public final void onCustomTabsServiceConnected(ComponentName componentName, TabsClient client) {
                Logger.debug("onCustomTabsServiceConnected: ", new Object[0]);
                // The session carries the caller's callback, and warmup is requested before the
                // URL is built.
                TabsSession session = client.newSession(callback);
                client.warmup(0L);
                UserRepository.getInstance();
                UserSession userSession = UserRepository.getUserSession();
                // Without a token no query is appended: a non-null path selects base URL type 8,
                // and a null path selects a fixed default page.
                if (TextUtils.isEmpty(userSession.token)) {
                    TabsIntent tabsIntent = new TabsIntent.Builder(session).build();
                    Uri uri = Uri.parse(path != null ? UrlBuilder.baseUrl(8, path) : "https://bookstore.example/default.aspx");
                    tabsIntent.intent.setData(uri);
                    ActivityStarter.startActivity(activity, tabsIntent.intent, tabsIntent.startOptions);
                    return;
                }
                // With a token, the query built from urlType and the session is appended, and the
                // base URL type is 3 when path is null and 8 otherwise.
                String query = UrlBuilder.query(urlType, userSession, null);
                String url = new StringBuilder().append(UrlBuilder.baseUrl(path == null ? 3 : 8, path)).append(query).toString();
                TabsIntent tabsIntent = new TabsIntent.Builder(session).build();
                Uri uri = Uri.parse(url);
                tabsIntent.intent.setData(uri);
                ActivityStarter.startActivity(activity, tabsIntent.intent, tabsIntent.startOptions);
            }

            @Override // app.TabsServiceConnection
            public final void onServiceDisconnected(ComponentName componentName) {
                // Disconnection is only logged, and nothing is retried.
                Logger.debug("onServiceDisconnected: ", new Object[0]);
            }
        });
    }

    // Opens the page in an external browser when no Custom Tabs provider is available.
    private static void openFallbackUrl(Activity activity, int urlType, String queryParam, String path) {
        UserRepository.getInstance();
        UserSession userSession = UserRepository.getUserSession();
        // Follows the same URL rules as the Custom Tabs path; only the signed-in case starts the
        // browser for a result, with request code 7.
        if (TextUtils.isEmpty(userSession.token)) {
            String url = path != null ? UrlBuilder.baseUrl(8, path) : "https://bookstore.example/default.aspx";
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                UserRepository.getInstance();
                UserRepository.notifyFailure(null);
            }
            return;
        }
        String query = UrlBuilder.query(urlType, userSession, null);
        String url = new StringBuilder().append(UrlBuilder.baseUrl(path == null ? 3 : 8, path)).append(query).toString();
        try {
            activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse(url)), 7);
        } catch (ActivityNotFoundException e) {
            UserRepository.getInstance();
            UserRepository.notifyFailure(null);
        }
    }

    public static MessagePopup showMessagePopup(Activity activity, ViewGroup viewGroup, String message) {
        // Returns null without showing anything when the activity is finishing or when the popup
        // fails to build or show, so callers must handle null.
        if (activity.isFinishing()) {
            return null;
        }
        try {
            MessagePopup popup = new MessagePopup(activity, message);
            popup.showAtLocation(viewGroup, 17, 0, 0);
            return popup;
        } catch (Exception e) {
            Logger.exception(e);
            return null;
        }
    }

    public static ProgressPopup showProgressPopup(final Context context, final ViewGroup viewGroup, final Book book, final TrackedAction.Info info, final BookChangeListener changeListener) {
        ProgressPopup popup = new ProgressPopup(context, book);
        popup.listener = new ProgressPopup.Listener() {
            @Override // app.ProgressPopup.Listener
            public final void onDeleteLocal() {
                PlayerController player = PlayerController.INSTANCE;
                int bookId = book.id;
                AudioService.Companion companion = AudioService.Companion;
                // Playback is stopped when the audio service is on this book, before its local
                // copy is deleted.
                if (AudioService.getCurrentBookId() == bookId) {
                    PlayerController.stop();
                }
                BookActions.deleteLocal(context, book);
                // The listener is told and the deletion tracked only when a change listener
                // exists; the deletion itself always happens.
                if (changeListener != null) {
                    changeListener.onBookDeleted(book);
                    EventTracker.getInstance();
                    EventTracker.dispatch(new Object[]{TrackedAction.Outcome.LOCAL_DELETE, info}, -449378873, 449378889, (int) System.currentTimeMillis());
                }
            }

            @Override // app.ProgressPopup.Listener
            public final void onDownloadRequested() {
                // Without a change listener a download request does nothing. Otherwise playback of
                // this book is stopped before the download is requested, and the result goes to
                // DownloadResultCallback.
                if (changeListener != null) {
                    PlayerController player = PlayerController.INSTANCE;
                    int bookId = book.id;
                    AudioService.Companion companion = AudioService.Companion;
                    if (AudioService.getCurrentBookId() == bookId) {
                        PlayerController.stop();
                    }
                    BookActions.requestDownload(context, book, viewGroup, true, new DownloadResultCallback(this, book, context, changeListener, info));
                }
            }

            @Override // app.ProgressPopup.Listener
            public final void onCancel() {
                // Cancelling only records a tracking event.
                EventTracker.getInstance();
                EventTracker.dispatch(new Object[]{TrackedAction.Outcome.CANCEL, info}, -449378873, 449378889, (int) System.currentTimeMillis());
            }
        };
        popup.showAtLocation(viewGroup, 17, 0, 0);
        return popup;
    }

    public static SettingsPopup showSettingsPopup(Context context, ViewGroup viewGroup, Book book, final SettingsListener listener) {
        SettingsPopup popup = new SettingsPopup(context, book);
        // Both events are forwarded unchanged, and they are dropped when no listener was given.
        popup.listener = new SettingsPopup.Listener() {
            @Override // app.SettingsPopup.Listener
            public final void onSettingsChanged(List<SettingItem> list) {
                if (listener != null) {
                    listener.onSettingsChanged(list);
                }
            }

            @Override // app.SettingsPopup.Listener
            public final void onDismissed() {
                if (listener != null) {
                    listener.onDismissed();
                }
            }
        };
        popup.showAtLocation(viewGroup, 17, 0, 0);
        return popup;
    }
}
