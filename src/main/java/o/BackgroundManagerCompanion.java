/*
 * Runnable holding a config, a user backend and a JsonTypeInfo, all set only by its constructor;
 * run reads a tint mode from the config.
 */
package o;

public final class BackgroundManagerCompanion implements Runnable {
    private setLayoutDirection.cancel config;
    private UserBackendServicegetUser1 userBackend;

    @Override
    public final void run() {
        setErrorIconTintMode tintMode = this.config.getDrawableState;
    }

    public BackgroundManagerCompanion(setLayoutDirection.cancel config, UserBackendServicegetUser1 userBackend, JsonTypeInfo info) {
        this.config = config;
        this.userBackend = userBackend;
        this.info = info;
    }

    private JsonTypeInfo info;
}
