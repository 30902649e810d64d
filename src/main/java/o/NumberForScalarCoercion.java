/*
 * A PendingCall that stores the arguments for a post and, when executed, sends them to the service
 * found through its EventHost. The constructor passes the host and true to PendingCall.
 */
package o;

import android.os.Bundle;

final class NumberForScalarCoercion extends PendingCall {
    final EventHost title;
    final String key;
    final Long timeout;
    final boolean flag;
    final boolean forced;
    final String text;
    final Bundle extras;

    NumberForScalarCoercion(EventHost host, Long timeout, String key, String text, Bundle extras, boolean flag, boolean forced) {
        super(host, true);
        this.title = host;
        this.timeout = timeout;
        this.key = key;
        this.text = text;
        this.extras = extras;
        this.flag = flag;
        this.forced = forced;
    }

    @Override
    final void execute() {
        final Long timeout = this.timeout;
        long longValue;
        // A null timeout falls back to the inherited timestamp. For example, a call built with
        // timeout 500 posts 500, while one built with null posts the base's timestamp.
        if (timeout == null) {
            longValue = timestamp;
        }
        else {
            longValue = timeout;
        }
        // The arguments go in a different order from the constructor: key, text, extras, flag,
        // forced, and then the chosen time.
        ServiceLookup.of(EventHost.service(this.title)).post(this.key, this.text, this.extras, this.flag, this.forced, longValue);
    }
}
