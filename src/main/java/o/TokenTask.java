/*
 * Abstract type whose subclasses report an error through the protected getError method; it
 * declares nothing else.
 */
package o;

public abstract class TokenTask {
    protected abstract Throwable getError();
}
