/*
 * Wraps another ManagedChannel and passes each call straight to it, except toString. Most
 * forwarding methods are final, so a subclass can change only dispatchDisplayHint and toString;
 * calls, state queries and state-change callbacks always reach the delegate unchanged.
 */
package o;

abstract class ForwardingChannel extends ManagedChannel {

  private final ManagedChannel delegate;

  ForwardingChannel(ManagedChannel channel) {
    delegate = channel;
  }

  /**
   * Unlike the other forwarding methods this one is not final, so subclasses may override it.
   */
  @Override 
  public ManagedChannel dispatchDisplayHint() {
    return delegate.dispatchDisplayHint();
  }

  @Override
  public final <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(
      MethodDescriptor<RequestT, ResponseT> methodDescriptor,
      CallOptions callOptions) {
    return delegate.newCall(methodDescriptor, callOptions);
  }

  @Override
  public final String authority() {
    return delegate.authority();
  }

  @Override
  public final ConnectivityState getState(boolean requestConnection) {
    return delegate.getState(requestConnection);
  }

  @Override
  public final void notifyWhenStateChanged(ConnectivityState source, Runnable callback) {
    delegate.notifyWhenStateChanged(source, callback);
  }

  @Override
  public final void getObbDir() {
    delegate.getObbDir();
  }

  @Override
  public String toString() {
    // Prints the runtime subclass name together with the delegate, so a wrapper's text shows what
    // it wraps.
    return new MoreObjects.ToStringHelper(getClass().getSimpleName(), (byte) 0)
        .add("delegate", delegate).toString();
  }
}
