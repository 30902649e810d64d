/*
 * Interface that declares no members and is usable only as a type.
 */
package o;

public interface _serializeDynamicContents {
}
