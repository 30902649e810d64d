/*
 * Interface with two boolean checks that implementers must each supply.
 */
package o;

public interface Gate
{
  boolean isAllowed();

  boolean isEnabled();
}
