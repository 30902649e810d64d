/*
 * Abstract self-typed builder whose create hands the backend name to setCookieHandler.getObbDir().
 * withTimeout and withDefaults throw UnsupportedOperationException unless a subclass overrides
 * them.
 */
package o;

import java.util.concurrent.TimeUnit;

public abstract class ConfigBuilder<T extends ConfigBuilder<T>> {
    public abstract BuiltConfig build();

    public static ConfigBuilder<?> create(String backendName) {
        return setCookieHandler.getObbDir().getDrawableState(backendName);
    }

    public T withTimeout(long duration, TimeUnit units) {
        throw new UnsupportedOperationException();
    }

    public T withDefaults() {
        throw new UnsupportedOperationException();
    }
}
