/*
 * Supplies content parsers. Each call returns a new one-element array holding a
 * DefaultContentParser, and fetch ignores its URI and map.
 */
package o;

import android.net.Uri;

import java.util.Map;

public final class SubscriptionProvider implements ISmsSubscription {
    @Override
    public final ContentParser[] createParsers() {
        return new ContentParser[]{new DefaultContentParser()};
    }

    @Override
    public final ContentParser[] fetch(Uri uri, Map map) {
        return createParsers();
    }
}
