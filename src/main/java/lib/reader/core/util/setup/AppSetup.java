/*
 * Records the Application in a static field and passes it to ApiClient.init. isInitialized only
 * checks that field, so it is true from the first init call onwards.
 */
package lib.reader.core.util.setup;

import android.app.Application;

import shared.common.app.data.ApiClient;

/**
 * One-time set-up of the reader library when the application starts: the backend client learns
 * the application whose settings hold the server's address.
 */
public final class AppSetup {
    private static Application application;

    private AppSetup() {
    }

    public static void init(Application app) {
        // The field is set before ApiClient.init runs, so isInitialized already reports true even
        // if that call throws.
        application = app;
        ApiClient.init(app);
    }

    public static boolean isInitialized() {
        return application != null;
    }
}
