/*
 * Holds a subscription type and a NotificationPrompt.Listener, both set in the constructor.
 * onClick passes both as arguments to onSubscriptionSelected and does not use the clicked view.
 */
package o;

import android.view.View;

public final class SubscriptionClickListener implements View.OnClickListener {
    private NotificationPrompt.Listener callback;
    private SubscriptionType subscriptionType;

    public SubscriptionClickListener(SubscriptionType subscriptionType, NotificationPrompt.Listener callback) {
        this.subscriptionType = subscriptionType;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ((NotificationPrompt.Listener) null).onSubscriptionSelected(this.subscriptionType, this.callback);
    }
}
