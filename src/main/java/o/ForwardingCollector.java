/*
 * Adapts the ResultListener callback to a ResultHandler by passing the code, error and body along
 * with the tag fixed at construction.
 */
package o;

import java.util.Map;

final class ForwardingCollector implements ResultListener {
    final ResultHandler delegate;
    final String tag;

    ForwardingCollector(ResultHandler delegate, String tag) {
        this.delegate = delegate;
        this.tag = tag;
    }

    /**
     * The name and data arguments are not forwarded.
     */
    public final void onResult(String name, int code, Throwable error, byte[] body, Map data) {
        this.delegate.handle(code, error, body, this.tag);
    }
}
