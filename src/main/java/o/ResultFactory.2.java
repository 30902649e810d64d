/*
 * Single-method factory that turns a FactoryInput into a FactoryResult, so a lambda can implement
 * it.
 */
package o;

public abstract interface ResultFactory
{
  public abstract FactoryResult create(FactoryInput input);
}
