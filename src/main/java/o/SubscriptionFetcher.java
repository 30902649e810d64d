/*
 * Factory whose fetch ignores the Uri and map and, like create, returns a fresh one-element array
 * holding a new SingleComponent.
 */
package o;

import android.net.Uri;

import java.util.Map;

public final class SubscriptionFetcher implements ComponentFactory {
    @Override
    public final Component[] fetch(Uri uri, Map map) {
        return create();
    }

    @Override
    public final Component[] create() {
        return new Component[]{new SingleComponent()};
    }
}
