/*
 * Value key that pairs a wrapper class with a primitive class and is compared and hashed by both
 * classes. The ConstructorToken argument is not kept.
 */
package o;

import java.util.Arrays;

final class PrimitiveWrapperKey
{
  private final Class wrapperType;
  private final Class primitiveType;
  
  @Override
  public final boolean equals(Object other)
  {
    if (!(other instanceof PrimitiveWrapperKey)) {
      return false;
    }
    PrimitiveWrapperKey key = (PrimitiveWrapperKey)other;
    // A null field makes equals and toString throw NullPointerException.
    return (key.wrapperType.equals(wrapperType)) && (key.primitiveType.equals(primitiveType));
  }
  
  @Override
  public final int hashCode()
  {
    return Arrays.hashCode(new Object[] { wrapperType, primitiveType });
  }
  
  @Override
  public final String toString()
  {
    // For Integer and int this gives "Integer with primitive type: int".
    return wrapperType.getSimpleName() + " with primitive type: " + primitiveType.getSimpleName();
  }
  
  PrimitiveWrapperKey(Class wrapperType, Class primitiveType, ConstructorToken enabled)
  {
    this.wrapperType = wrapperType;
    this.primitiveType = primitiveType;
  }
}
