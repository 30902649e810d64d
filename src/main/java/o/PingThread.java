/*
 * On its own thread, appends each map entry as a query parameter to a fixed base URL and passes
 * the resulting string to PingSender.
 */
package o;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

final class PingThread extends Thread {

    final Map params;

    PingThread(PingReporter reporter, Map params) {
        super();
        this.params = params;
    }

    public final void run() {
        Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        for (String next : (Set<String>) this.params.keySet()) {
            builder.appendQueryParameter(next, (String) this.params.get(next));
        }
        PingSender.send(builder.build().toString());
    }

}
