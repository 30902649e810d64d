/*
 * Runnable that, only when debug logging is on, gathers the headers a HeaderHolder holds whose
 * lowercased names are in HeaderFilter's allowed set, and logs them under the stream's class name.
 */
package o;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

public final class HeaderLogger implements Runnable {
    private HttpStream.StreamHolder holder;
    private HeaderHolder headers;

    public HeaderLogger(HttpStream.StreamHolder streamHolder, HeaderHolder headerHolder) {
        this.holder = streamHolder;
        this.headers = headerHolder;
    }

    @Override
    public final void run() {
        HttpStream.StreamHolder streamHolder;
        HeaderHolder headerHolder;

        streamHolder = this.holder;
        headerHolder = this.headers;
        if (DebugLog.isLoggable()) {
            HashMap forward = new HashMap();
            // Header names come from HeaderHolder.dispatch; they are lowercased with the English
            // locale only for the allow-list check, while the map keeps the original spelling as
            // key.
            for (String str : (Set<String>) o.HeaderHolder.dispatch(new Object[]{headerHolder}, 1162463817, -1162463817, System.identityHashCode(headerHolder))) {
                if (HeaderFilter.ALLOWED_HEADERS.contains(str.toLowerCase(Locale.ENGLISH))) {
                    String value = (String) headerHolder.getHeader(((HeaderHolder.HeaderKey) null).lookup(str, HeaderHolder.HEADER_KEY));
                    forward.put(str, value);
                }
            }
            // Nothing is logged when no allowed header is present.
            if (!forward.isEmpty()) {
                // The identity hash is printed in hex to tell stream instances apart in the log.
                DebugLog.log(streamHolder.stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", Integer.valueOf(System.identityHashCode(streamHolder.stream)), forward);
            }
        }
    }
}
