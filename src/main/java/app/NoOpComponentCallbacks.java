/*
 * Answers component callbacks with empty bodies, so configuration changes and memory trims are
 * ignored.
 */
package app;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

final class NoOpComponentCallbacks implements AppComponent, ComponentCallbacks2 {
    NoOpComponentCallbacks() {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onTrimMemory(int level) {
    }

    @Override
    public final void onLowMemory() {
        // Low memory is passed on as trim level 20, which the empty onTrimMemory ignores.
        onTrimMemory(20);
    }
}
