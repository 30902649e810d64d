/*
 * Event listener that casts its argument to OrderEvents.Handler and calls handle on it with the
 * JsonPropertyOrder captured at construction.
 */
package o;

public final class OrderCancelCallback implements Callbacks.Listener {

  @Override
  public final void onEvent(Object arg0) {
    JsonPropertyOrder order = this.order;
    ((OrderEvents.Handler) arg0).handle(order);
  }

    public OrderCancelCallback(JsonPropertyOrder order) {
        this.order = order;
    }

    private JsonPropertyOrder order;
}
