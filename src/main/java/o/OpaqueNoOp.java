/*
 * A package-private OpaqueMarker implementation with no members of its own.
 */
package o;

final class OpaqueNoOp implements OpaqueMarker {
}
