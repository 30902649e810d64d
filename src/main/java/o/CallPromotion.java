/*
 * A marker interface that extends CallListener and adds no methods of its own.
 */
package o;

public interface CallPromotion extends CallListener
{
}
