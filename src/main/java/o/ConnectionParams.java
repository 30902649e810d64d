/*
 * Immutable holder of a name, an action, a version and an enabled flag. The constructor sets these
 * once, and package-private getters read them back.
 */
package o;

public final class ConnectionParams {
    private final String name;
    private final String action;
    private final int version;
    private final boolean enabled;
    final boolean isEnabled() {
        return this.enabled;
    }
    final String getAction() {
        return this.action;
    }
    final String getName() {
        return this.name;
    }
    final int getVersion() {
        return this.version;
    }
    public ConnectionParams(String name, String action, boolean flag, int version, boolean enabled) {
        this.name = name;
        this.action = action;
        this.version = version;
        this.enabled = enabled;
    }
}
