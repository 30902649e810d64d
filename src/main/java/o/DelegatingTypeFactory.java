/*
 * TypeFactory whose create forwards to a supplied ValueFactory, passing null as the third
 * superclass constructor argument.
 */
package o;

final class DelegatingTypeFactory extends TypeFactory {
  final ValueFactory delegate;

  DelegatingTypeFactory(final Class fieldType,
      final Class virtualFieldType, final ValueFactory delegate) {
    super(fieldType, virtualFieldType, null);
    this.delegate = delegate;
  }

  @Override
  public Object create(final ParseContext context) {
    return this.delegate.create(context);
  }
}
