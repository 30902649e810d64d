/*
 * Interface that adds no members to ValueNode, serving only as a type to declare or test for.
 */
package o;

public interface StringValue extends ValueNode
{
}
