/*
 * Redeclares ValueHandler's handle, taking a ConfigOverrideEmpty, as abstract.
 */
package o;

public interface ParamsHandler<T> extends ValueHandler<T> {
    @Override
    public abstract void handle(ConfigOverrideEmpty config);
}
