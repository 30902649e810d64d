/*
 * Abstract HandlerBase; subclasses take a Throwable in handle.
 */
package o;

public abstract class ErrorHandler extends HandlerBase implements ResultFunction<Throwable, Outcome> {
    public abstract void handle(Throwable th);
}
