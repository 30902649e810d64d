/*
 * Builds an Object from a FactoryInput through its single create method.
 */
package o;

public abstract interface ValueFactory
{
  public abstract Object create(FactoryInput paramFactoryInput);
}
