/*
 * Memberless PropertySet; the private constructor makes INSTANCE its only object.
 */
package o;

public final class NoProperties
  implements PropertySet
{
  public static final NoProperties INSTANCE = new NoProperties();
  
  private NoProperties() {}
}
