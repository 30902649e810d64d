/*
 * Abstract base for event types; it adds nothing to BaseParcelable.
 */
package o;

public abstract class BaseEvent extends BaseParcelable {

}
