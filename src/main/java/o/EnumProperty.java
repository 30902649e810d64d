/*
 * PropertyBase interface that adds getValue, mapping an int argument to an int result.
 */
package o;

public abstract interface EnumProperty<T>
  extends PropertyBase<T>
{
  public abstract int getValue(int paramInt);
}
