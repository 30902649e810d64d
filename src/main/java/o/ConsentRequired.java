/*
 * Callback type whose single handle method receives an untyped value.
 */
package o;

public interface ConsentRequired extends BaseCallback {
    void handle(Object value);
}
