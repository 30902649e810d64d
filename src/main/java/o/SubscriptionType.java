/*
 * Interface with one method that takes an int and returns nothing.
 */
package o;

public interface SubscriptionType {
    void getDrawableState(int i);
}
