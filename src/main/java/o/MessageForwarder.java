/*
 * Forwards each analytics event, by name and parameters, to the connector's sendMessage under the
 * fixed origin string "clx".
 */
package o;

import android.os.Bundle;

public final class MessageForwarder implements AnalyticsEventListener {
    final AnalyticsConnector target;

    public MessageForwarder(AnalyticsConnector connector) {
        this.target = connector;
    }

    @Override
    public final void onEvent(String name, Bundle params) {
        this.target.sendMessage("clx", name, params);
    }
}
