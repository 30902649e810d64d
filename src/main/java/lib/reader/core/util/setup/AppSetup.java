package lib.reader.core.util.setup;

import android.app.Application;

/**
 * One-time set-up of the reader library when the application starts.
 */
public final class AppSetup {
    private static Application application;

    private AppSetup() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static boolean isInitialized() {
        return application != null;
    }
}
