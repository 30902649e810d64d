/*
 * Abstract error holder that exposes an exception together with a text description.
 */
package o;

public abstract class SubscriptionError {
    public abstract Exception getException();

    public abstract String getDescription();
}
