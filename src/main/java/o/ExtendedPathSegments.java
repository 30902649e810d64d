/*
 * Subtype of PathSegments that declares no members of its own.
 */
package o;

public interface ExtendedPathSegments extends PathSegments {
}
