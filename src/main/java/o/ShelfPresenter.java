/*
 * Drives a shelf screen from a LibraryBook configuration. It starts requests through static
 * helpers and reports back through ShelfView, which the callback classes also reach through the
 * package-visible view field. getObbDir() and cancel() branch on config.setChipSpacingVertical:
 * one way requests a refresh whose ShelfRefreshCallback refreshes counts, the other shows the
 * shelf or a message. getDrawableState(List) walks onSettings items, sends per-item requests and
 * shows the collected values. getObbDir(String) sends a name whose response AddShelfCallback adds
 * to the view.
 */
package o;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ShelfPresenter implements getBoolean, onActivityDestroyed, isAndroidDeviceType {
    private final JsonMapFormatVisitor visitor;
    private final LibraryBook config;
    private final Context context;
    /**
     * Package-visible so that AddShelfCallback and ShelfRefreshCallback can call the view
     * directly.
     */
    final ShelfView view;
    private final setAnyProperty shelf;

    /**
     * addItem is called from AddShelfCallback and refreshCounts from ShelfRefreshCallback; the
     * other methods are called from this presenter.
     */
    public interface ShelfView {
        void addItem(onSettings product);

        void hideLoading();

        void refreshAdapter();

        void refreshCounts();

        void showMessage(LibraryBook configuration, String from, String message);

        void showShelf(LibraryBook configuration);
    }

    public final void IEventNotifier() {
    }

    public final void getDrawableState() {
    }

    public ShelfPresenter(JsonMapFormatVisitor visitor, LibraryBook config, Context context, ShelfView view, setAnyProperty shelf) {
        this.visitor = visitor;
        this.config = config;
        this.context = context;
        this.view = view;
        this.shelf = shelf;
    }

    /**
     * With setChipSpacingVertical set, a refresh is requested whose callback later refreshes
     * counts. Otherwise the view shows a fixed message tagged "2".
     */
    public final void cancel() {
        if (this.config.setChipSpacingVertical) {
            requestPermissions.IEventNotifier(this.context, this.config, false, new ShelfRefreshCallback(this));
            // The return keeps the message from also showing once a refresh has been requested.
            return;
        }
        this.view.showMessage(this.config, "2", "ספרים נעולים");
    }

    /**
     * Items are chosen by their flags. With cancel set, an item is handled only when
     * NovaHomeBadger.cancel rejects it. With cancel clear and IEventNotifier set, an item gets a
     * NovaHomeBadger.getObbDir request. All other items are skipped.
     */
    public final void getDrawableState(List<onSettings> list) {
        List arrayList = new ArrayList();
        for (onSettings settings : list) {
            if (settings.cancel) {
                // Both NovaHomeBadger calls build a parseAsISO8601 from the same two config
                // fields.
                if (!NovaHomeBadger.cancel(settings, new parseAsISO8601(this.config.addNotificationIdProcessed, this.config.accessgetScheduledMessagesp))) {
                    int i = settings.getDrawableState.cancel;
                    String str = "Evrit";
                    // The extra failIfHeadersAbsent request is sent only when
                    // getDrawableState.cancel is 0. Its ShelfSyncCallback later replaces this
                    // item's getDrawableState with the matching entry from the response.
                    if (i == 0) {
                        // This follows the same call order as getObbDir(String):
                        // dispatchDisplayHint, then getCertificatePinner, then the request.
                        untypedValueSerializer.dispatchDisplayHint();
                        AccountCredentials certificatePinner = untypedValueSerializer.getCertificatePinner();
                        failIfHeadersAbsent.cancel(certificatePinner.cancel, certificatePinner.getObbDir, certificatePinner.IEventNotifier, nativeOnComplete.dispatchDisplayHint(), nativeOnComplete.getDrawableState(), nativeOnComplete.cancel(), nativeOnComplete.getObbDir(), str, new ShelfSyncCallback(this, settings));
                    }
                    // Every item handled in this branch adds its parseVibrationPattern, whether or
                    // not the extra request was sent.
                    arrayList.add(settings.getDrawableState.parseVibrationPattern);
                    Context context = this.context;
                    LibraryBook config = this.config;
                    str = config.addNotificationIdProcessed;
                    // This callback only logs failures and responses and leaves the view alone.
                    NovaHomeBadger.cancel(context, settings, new parseAsISO8601(str, config.accessgetScheduledMessagesp), setStretchMode.collectAll.SUMMARY, new setNestedScrollingEnabled() {
                        public void cancel(String message, int errorNumber) {
                            withIsGetterVisibility.dispatchDisplayHint("onFailureResponse() called with: message = [" + message + "], errorNumber = [" + errorNumber + "]", new Object[0]);
                        }

                        public void dispatchDisplayHint(String message) {
                        }

                        public void getObbDir(HmsLocationControllerstart1 response) {
                            withIsGetterVisibility.dispatchDisplayHint("onAddRemoveProductFromShelfResponse() called with: response = [" + response + "]", new Object[0]);
                        }
                    });
                }
            } else if (settings.IEventNotifier) {
                Context context2 = this.context;
                LibraryBook config2 = this.config;
                // This callback logs only dispatchDisplayHint errors and ignores the other two
                // outcomes.
                NovaHomeBadger.getObbDir(context2, settings, new parseAsISO8601(config2.addNotificationIdProcessed, config2.accessgetScheduledMessagesp), new setNestedScrollingEnabled() {
                    public void dispatchDisplayHint(String errorMessage) {
                        withIsGetterVisibility.dispatchDisplayHint("onError() called with: errorMessage = [" + errorMessage + "]", new Object[0]);
                    }

                    public void cancel(String message, int errorNumber) {
                    }

                    public void getObbDir(HmsLocationControllerstart1 response) {
                    }
                });
            }
        }
        // This runs once, after the loop, so an empty list still refreshes the adapter.
        this.view.refreshAdapter();
        // The TypeResolutionContextBasic display appears only when values were collected and the
        // Context is a setBorderColorRes, which supplies the parent ViewGroup through aAN_().
        if (arrayList.size() > 0 && (this.context instanceof setBorderColorRes)) {
            ViewGroup group = ((setBorderColorRes) this.context).aAN_();
            new TypeResolutionContextBasic(this.context, arrayList).showAtLocation(group, 17, 0, 0);
        }
    }

    public final void dispatchDisplayHint() {
        this.view.hideLoading();
    }

    /**
     * The name is used three ways. A setAnyProperty$3 task wrapping a configureFromIntCreator goes
     * to the execute method of the shelf's IEventNotifier.dispatchDisplayHint. The visitor gets an
     * isInitializedWithRemote built from the name. failIfHeadersAbsent.IEventNotifier sends the
     * name with an empty list and an AddShelfCallback.
     */
    public final void getObbDir(String name) {
        configureFromIntCreator creator = new configureFromIntCreator(name, false);
        setAnyProperty shelf = this.shelf;
        buildConstraints constraints = shelf.IEventNotifier;
        constraints.dispatchDisplayHint.execute(new setAnyProperty$3(shelf, creator));
        untypedValueSerializer.dispatchDisplayHint();
        AccountCredentials certificatePinner = untypedValueSerializer.getCertificatePinner();
        this.visitor.getObbDir(new isInitializedWithRemote(name));
        failIfHeadersAbsent.IEventNotifier(certificatePinner.cancel, certificatePinner.getObbDir, certificatePinner.IEventNotifier, nativeOnComplete.dispatchDisplayHint(), nativeOnComplete.getDrawableState(), nativeOnComplete.cancel(), nativeOnComplete.getObbDir(), "Evrit", name, new ArrayList(), new AddShelfCallback(this));
    }

    /**
     * This takes the same branch as cancel(), but the fallback shows the whole shelf instead of a
     * message.
     */
    public final void getObbDir() {
        if (this.config.setChipSpacingVertical) {
            requestPermissions.IEventNotifier(this.context, this.config, false, new ShelfRefreshCallback(this));
        } else {
            this.view.showShelf(this.config);
        }
    }

    public final void setIconSize() {
    }
}
