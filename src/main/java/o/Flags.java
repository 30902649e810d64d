/*
 * Holds one flag constant, a single-bit value (1 << 26), so it can be combined and tested with
 * bitwise operators.
 */
package o;

public final class Flags
{
  public static final int FLAG_BIT_FIRESTORE_UNDELETE;
  
  static
  {
    FLAG_BIT_FIRESTORE_UNDELETE = 67108864;
  }
}
