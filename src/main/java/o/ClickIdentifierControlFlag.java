/*
 * Exposes one boolean config flag, defaulting to false, built from a measurement config URI;
 * isEnabled reads its current value and unboxes it.
 */
package o;

public final class ClickIdentifierControlFlag implements ClickIdentifierFlags {

  /**
   * measurement.client.click_identifier_control.dev
   */
  public static final ConfigFlag clickIdentifierControlDev =
      new FlagFactory(
          ConfigUris.getMeasurementUri("com.google.android.gms.measurement"))
          .configure()
              .createFlag("measurement.client.click_identifier_control.dev", false);

  @Override
  public final boolean isEnabled() {
    return (Boolean) clickIdentifierControlDev.get();
  }
}
