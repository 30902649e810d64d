/*
 * Relays incoming callback events to a caller-supplied TabsCallback on the main thread, using a
 * Handler bound to the main looper. Each event method returns at once when no listener was given;
 * otherwise it posts a Runnable that runs later on the main thread. Only onEvent passes its
 * arguments on to the listener. onExtraWithResult posts nothing and returns null. TabsClient
 * creates one forwarder per session and passes it to the service.
 */
package o;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

final class CustomTabsCallbackForwarder extends TabsCallbackBinder.Stub {
    private Handler handler;
    final TabsClient outer;
    /**
     * Listener that receives forwarded events; may be null, in which case every event is dropped.
     */
    final TabsCallback dismiss;
    CustomTabsCallbackForwarder(TabsClient outer, TabsCallback dismiss) {
        // Binding to the main looper makes posted runnables, and so the listener's onEvent, run on
        // the main thread whatever thread the event arrives on.
        this.handler = new Handler(Looper.getMainLooper());
        this.outer = outer;
        this.dismiss = dismiss;
    }

    @Override
    public final void onEvent(final int mayLaunchUrlType, final Bundle headers) {
        // With no listener there is nothing to deliver, so nothing is posted.
        if (this.dismiss == null) {
            return;
        }

        // The event runs later, so its arguments are captured as final values and delivered in
        // posting order.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                CustomTabsCallbackForwarder uninlined = CustomTabsCallbackForwarder.this;
                TabsCallback dismissListener = uninlined.dismiss;
                dismissListener.onEvent(mayLaunchUrlType, headers);
            }
        });
    }

    @Override
    public final void onExtra(String channelName, Bundle extras) {
        if (this.dismiss == null) {
            return;
        }

        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                // nothing is forwarded for this event
                CustomTabsCallbackForwarder uninlined = CustomTabsCallbackForwarder.this;
                TabsCallback dismissListener = uninlined.dismiss;
            }
        });
    }

    @Override
    public final Bundle onExtraWithResult(String callbackName, Bundle args) {
        // Always answers null; the listener is not consulted and no result is sent back.
        return null;
    }

    @Override
    public final void onReady(Bundle bundle) {
        if (this.dismiss == null) {
            return;
        }

        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                // nothing is forwarded for this event
                CustomTabsCallbackForwarder uninlined = CustomTabsCallbackForwarder.this;
                TabsCallback dismissListener = uninlined.dismiss;
            }
        });
    }

    @Override
    public final void onMessage(String state, Bundle disposeOfExisting) {
        if (this.dismiss == null) {
            return;
        }

        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                // nothing is forwarded for this event
                CustomTabsCallbackForwarder uninlined = CustomTabsCallbackForwarder.this;
                TabsCallback dismissListener = uninlined.dismiss;
            }
        });
    }

    @Override
    public final void onUriResult(final int navigationEvent, final Uri uri, final boolean b, final Bundle bundle) {
        if (this.dismiss == null) {
            return;
        }

        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                // nothing is forwarded for this event
                CustomTabsCallbackForwarder uninlined = CustomTabsCallbackForwarder.this;
                TabsCallback dismissListener = uninlined.dismiss;
            }
        });
    }
}
