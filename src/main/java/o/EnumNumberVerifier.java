/*
 * Treats a number as in range exactly when EnumNumbers.lookup returns nonzero for it.
 */
package o;

final class EnumNumberVerifier
  implements NumberVerifier
{
  static final NumberVerifier INSTANCE = new EnumNumberVerifier();
  
  @Override
  public final boolean isInRange(int number)
  {
    return EnumNumbers.lookup(number) != 0;
  }

  private EnumNumberVerifier() {}
}
