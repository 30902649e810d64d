/*
 * Empty abstract base, generic over a ProtoMessage container type and a value type.
 */
package o;

public abstract class MixInHolder<ContainingType extends ProtoMessage, Type> {


}
