/*
 * BaseType fixed to the default type descriptor; both constructors pass the same descriptor to the
 * parent.
 */
package o;

public final class DefaultHolder
  extends BaseType
{
  private DefaultHolder()
  {
    super(TypeDescriptors.defaultDescriptor);
  }
  
  DefaultHolder(ConstructorMarker paramConstructorMarker)
  {
    // The marker argument is ignored.
    super(TypeDescriptors.defaultDescriptor);
  }
}
