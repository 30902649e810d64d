/*
 * Request over S that can copy itself and expose its getValueHandler.
 */
package o;

public interface ClassNameIdResolver<S> extends Request<S> {
    ClassNameIdResolver<S> copy();

    getValueHandler getValueHandler();
}
