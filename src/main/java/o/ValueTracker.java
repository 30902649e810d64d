/*
 * Exposes one BeanSerializerModifier, set up once in the constructor with DefaultKeys.key and
 * DefaultKeys.includeFilterSuppressNulls; getModifier returns that same instance on every call.
 */
package o;

public final class ValueTracker
  implements ModifierHolder
{
  private float firstValue = Float.NEGATIVE_INFINITY;
  private float secondValue = Float.NEGATIVE_INFINITY;
  private int trackedIndex = -1;
  private final BeanSerializerModifier modifier = new BeanSerializerModifier();
  
  ValueTracker()
  {
    modifier.dispatchDisplayHint(DefaultKeys.key, (ModifierBase) DefaultKeys.includeFilterSuppressNulls);
  }
  
  @Override
  public final ModifierBase getModifier()
  {
    return modifier;
  }
}
