/*
 * Base message class that reads ConfigSet's default configuration once per instance, at
 * construction.
 */
package o;

public abstract class DefaultConfigHolder extends LiteMessage {
    protected final ConfigSet defaultConfig;

    public DefaultConfigHolder() {
        super();
        this.defaultConfig = ConfigSet.getDefault();
    }
}
