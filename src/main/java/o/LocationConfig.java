/*
 * An abstract value type that holds an action, a package name, a title, settings and an OK or
 * BAD_CONFIG result code. Its nested abstract Builder sets the same five values, returns itself
 * from each setter for chaining, and produces the instance in build().
 */
package o;

public abstract class LocationConfig {

    public static abstract class Builder {
        public abstract Builder setAction(String action);

        public abstract LocationConfig build();

        public abstract Builder setPackageName(String packageName);

        public abstract Builder setResultCode(ResultCode resultCode);

        public abstract Builder setSettings(ConfigSettings settings);

        public abstract Builder setTitle(String title);
    }

    public enum ResultCode {
        OK,
        BAD_CONFIG
    }

    public abstract String getAction();

    public abstract String getPackageName();

    public abstract ResultCode getResultCode();

    public abstract ConfigSettings getSettings();

    public abstract String getTitle();
}
