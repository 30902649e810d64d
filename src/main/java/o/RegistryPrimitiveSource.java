/*
 * Adapts a PrimitiveRegistry to the PrimitiveSetSource interface. Primitive sets are built over
 * the registry, either for its default primitive class or for a requested one, and key listing is
 * delegated to it.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Set;

final class RegistryPrimitiveSource implements PrimitiveSetSource {
  final PrimitiveRegistry registry;

  @Override
  public final PrimitiveSet createPrimitiveSet() {
    final PrimitiveRegistry lambda = registry;
    return new PrimitiveSetImpl(lambda, lambda.getDefaultPrimitiveClass());
  }

  @Override
  public final Set getKeys() {
    return registry.getKeys();
  }

  @Override
  public final PrimitiveSet createPrimitiveSet(final Class targetPrimitiveClass) throws GeneralSecurityException {
    // An IllegalArgumentException from the PrimitiveSetImpl constructor is rethrown as a checked
    // GeneralSecurityException that keeps the original as its cause.
    try {
      return new PrimitiveSetImpl(registry, targetPrimitiveClass);

    } catch (IllegalArgumentException e) {
      throw new GeneralSecurityException("Primitive type not supported", e);
    }
  }

  @Override
  public final Class getRegistryClass() {
    return registry.getClass();
  }

  @Override
  public final Class getKeyClass() {
    return null;
  }

  RegistryPrimitiveSource(final PrimitiveRegistry lambda) {
    registry = lambda;
  }
}
