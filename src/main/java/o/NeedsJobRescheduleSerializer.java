/*
 * A ValueSerializer built on the shared KeySerializers instance. The package-level constructor
 * ignores its argument and delegates to the private one.
 */
package o;

public final class NeedsJobRescheduleSerializer extends ValueSerializer {
  private NeedsJobRescheduleSerializer() {
    super(KeySerializers.INSTANCE);
  }

  NeedsJobRescheduleSerializer(ConstructorAccess access) {
    this();
  }
}
