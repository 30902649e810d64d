/*
 * Builds a Subscription message starting from Subscription.INSTANCE. Every mutator calls
 * ensureMutable before changing the instance through a numbered static accessor on Subscription,
 * then returns this so that calls can be chained. Both constructors start from the same instance.
 */
package o;

public final class SubscriptionBuilder extends MessageBuilder {

  private SubscriptionBuilder() {
    super(Subscription.INSTANCE);
  }

  /**
   * The add and clear methods pair with accessors by number rather than by name order: items use
   * access$3000 and access$2900, entries use access$3100 and access$3200, values use access$3300
   * and access$3400, and elements use access$3500 and access$3600.
   */
  public SubscriptionBuilder addAllValues(Iterable response) {
    ensureMutable();
    Subscription.access$3300((Subscription) instance, response);
    return this;
  }

  public SubscriptionBuilder clearEntries() {
    ensureMutable();
    Subscription.access$3200((Subscription) instance);
    return this;
  }

  public SubscriptionBuilder addAllItems(Iterable values) {
    ensureMutable();
    Subscription.access$3000((Subscription) instance, values);
    return this;
  }

  public SubscriptionBuilder clearValues() {
    ensureMutable();
    Subscription.access$3400((Subscription) instance);
    return this;
  }

  public SubscriptionBuilder addAllEntries(Iterable values) {
    ensureMutable();
    Subscription.access$3100((Subscription) instance, values);
    return this;
  }

  public SubscriptionBuilder clearItems() {
    ensureMutable();
    Subscription.access$2900((Subscription) instance);
    return this;
  }

  public SubscriptionBuilder addAllElements(Iterable values) {
    ensureMutable();
    Subscription.access$3500((Subscription) instance, values);
    return this;
  }

  public SubscriptionBuilder clearElements() {
    ensureMutable();
    Subscription.access$3600((Subscription) instance);
    return this;
  }

  SubscriptionBuilder(AccessMarker marker) {
    super(Subscription.INSTANCE);
  }
}
