/*
 * Subclass of SerializerFactoryBase that adds no members of its own.
 */
package o;

public class ExtendedSerializerFactory
    extends SerializerFactoryBase
{
}
