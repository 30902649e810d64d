/*
 * Returns the campaignId_ field of a get_applicationService message; any other argument type fails
 * the cast.
 */
package o;

public final class writeArrayValueSeparator implements accessgetMessageViewp {
  @Override
  public final Object dispatchDisplayHint(Object message) {
    return ((get_applicationService)message).campaignId_;
  }
}
