/*
 * Marker interface extending IamTag; it adds no methods of its own.
 */
package o;

public interface ExtendedIamTag extends IamTag {
}
